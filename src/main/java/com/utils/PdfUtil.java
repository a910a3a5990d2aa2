package com.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Hands a generated resume PDF to other apps, through the app's FileProvider (authority
 * "<package>.provider") so that the receiver gets a content:// Uri with a read grant.
 */
public class PdfUtil
{
	private static Uri getUri(Context context, File file) {
		return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
	}

	/** Opens file in a PDF viewer; callers check first that one is installed. */
	public static void previewPdf(Context context, File file) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(getUri(context, file), "application/pdf");
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		context.startActivity(intent);
	}

	/** Returns an ACTION_SEND intent carrying file, for the caller to wrap in a chooser. */
	public static Intent getShareIntent(Context context, File file) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("application/pdf");
		intent.putExtra(Intent.EXTRA_STREAM, getUri(context, file));
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		return intent;
	}
}

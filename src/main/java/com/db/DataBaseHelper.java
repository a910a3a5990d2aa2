package com.db;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wraps a database file shipped in the app assets; onCreate and onUpgrade are empty, so the schema
 * comes only from the copied file.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    // The Android's default system path of your application database
    private final String DB_PATH;

    /**
     * Asset names concatenated in this order into one output file by manageDatabase; order matters
     * if a database is split into several parts.
     */
    private static final String[] FILE_PARTS = {

            "CV.db"

    };

    private static final String DB_NAME = "CV1.db";

    private static final int DB_VERSION = 1;

    private SQLiteDatabase myDataBase;

    /**
     * Creates the helper and resolves the folder of the application database.
     *
     * @param context
     */
    public DataBaseHelper(Context context) {

        super(context, DB_NAME, null, DB_VERSION);
        // Resolved once at construction; openDataBase appends DB_NAME, so this path must end with
        // a separator.
        DB_PATH = getDatabasePath(context);
    }

    /**
     * Open the database, so we can query it
     *
     * @throws SQLException
     */
    public void openDataBase() throws SQLException {
        // Opens the copied file directly, so manageDatabase must have run first or the open
        // throws.
        String path = DB_PATH + DB_NAME;
        myDataBase = SQLiteDatabase.openDatabase(path, null,
                SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    @Override
    public synchronized void close() {

        // myDataBase is null until openDataBase runs, so close can be called before opening.
        if (myDataBase != null)
            myDataBase.close();
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private static String getDatabasePath(Context context) {
        Log.i("DREG", "Package ="+ context.getPackageName());
        System.out.println("json database path /data/data/" + context.getPackageName() + "/databases/");
        // Built from the package name with a trailing slash, e.g.
        // "/data/data/com.melvolio.resumebuilder/databases/".
        return "/data/data/" + context.getPackageName()
                + "/databases/";
    }

    // Removes other files from the database folder and copies the bundled
    // asset database there if it is not present yet.
    public static void manageDatabase(Context context) {
        try {
            File dbFolder = new File(getDatabasePath(context));
            if (dbFolder.exists()) {
                if (dbFolder.isDirectory()) {
                    File[] dbFiles = dbFolder.listFiles();
                    if (dbFiles != null) {
                        if (dbFiles.length > 0) {
                            for (int j = 0; j < dbFiles.length; j++) {
                                if (dbFiles[j].isFile()) {
                                    // Every other regular file in the folder is deleted, including
                                    // any journal files, so only DB_NAME survives.
                                    if (!dbFiles[j].getName().equals(DB_NAME)) {
                                        dbFiles[j].delete();
                                    }
                                }
                            }

                        }
                    }
                } else {
                    // A plain file at the folder path is replaced by a directory.
                    dbFolder.delete();
                    dbFolder.mkdirs();
                }
            } else {
                dbFolder.mkdirs();
            }
            File outFile=null;
            File dbFile = new File(dbFolder, DB_NAME);
            // An existing DB_NAME is kept as is, so an updated asset is not copied over an
            // installed database.
            if (!dbFile.exists()) {
                outFile = new File(dbFolder,  DB_NAME);
            }else {
                return;
            }
            OutputStream outputStream = new FileOutputStream(outFile);
            InputStream inputStream = null;
            byte[] buf = new byte[1024];
            int len;
            try {
                for (int i = 0; i < FILE_PARTS.length; i++) {
                    inputStream = context.getAssets().open(FILE_PARTS[i]);
                    // A read of zero or less ends each asset; parts are appended back to back
                    // without separators.
                    while ((len = inputStream.read(buf)) > 0) {
                        outputStream.write(buf, 0, len);
                    }
                    inputStream.close();
                }

                outputStream.flush();
            } catch (final Exception e) {
                // A partial copy is removed, so the next start copies the asset again.
                if (inputStream != null) inputStream.close();
                outputStream.close();
                outFile.delete();
                throw e;
            }
            outputStream.close();

        } catch (final Exception e) {
            // Any failure is only logged.
            e.printStackTrace();
        }
    }
}

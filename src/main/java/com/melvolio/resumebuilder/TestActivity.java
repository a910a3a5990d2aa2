/*
 * Shows the test2 layout, focuses its edit field and asks the input method manager to show the
 * soft keyboard for it right away.
 */
package com.melvolio.resumebuilder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class TestActivity extends Activity{

	EditText ed;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.test2);
		
		EditText ed = (EditText) findViewById(R.id.edittext);
		
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// The field takes the focus first, so the keyboard is shown for it.
		ed.requestFocus();
		// SHOW_IMPLICIT marks the request as not made explicitly by the user, so the system may
		// decline to show the keyboard.
		imm.showSoftInput(ed, InputMethodManager.SHOW_IMPLICIT);
		
	}
}

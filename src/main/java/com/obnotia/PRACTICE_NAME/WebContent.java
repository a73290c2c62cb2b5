/*
 * Shows an HTML page passed in the HTML_CONTENT extra in a WebView, with up to three buttons below
 * it, each set up by title, action and content extras from the caller. onCreate sets the button
 * texts and hides a button when its title is missing. For phone URIs it instead hides the button
 * when the device has no telephony. The click listeners read the same extras again when clicked
 * and start the matching Intent. Results from child screens are passed upward, so a FINISH_RESULT,
 * or a MAIN_MENU_RESULT for a MAIN_MENU_CODE request, closes this screen as well.
 */
package com.obnotia.PRACTICE_NAME;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obnotia.PRACTICE_NAME.intents.MainActivity;
import com.obnotia.PRACTICE_NAME.items.MySerializableIntent;

public class WebContent extends MainActivity {

	public final static String tag = WebContent.class.getSimpleName();

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);
		// Saves the account id so that onRestoreInstanceState can reload the account with
		// refreshAccount after the activity is recreated.
		savedInstanceState.putInt(App.ACCOUNT_ID, myAccount.getID());
		savedInstanceState.putInt("stateChanged", 1);
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		refreshAccount(savedInstanceState.getInt(App.ACCOUNT_ID));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A FINISH_RESULT from any child, whatever its request code, is passed up and this screen
		// finishes too, so each screen in a chain closes in turn.
		if (resultCode == App.FINISH_RESULT) {
			setResult(App.FINISH_RESULT);
			finish();
		}
		else {
			// MAIN_MENU_RESULT is passed up only when it answers a request made with
			// MAIN_MENU_CODE; any other result leaves this screen open.
			if (requestCode == App.MAIN_MENU_CODE && resultCode == App.MAIN_MENU_RESULT) {
				setResult(App.MAIN_MENU_RESULT);
				finish();
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		setLayoutResource(R.layout.web_content_screen);
		super.onCreate(savedInstanceState);

		//test actionbar title
		setActionBarTitle(getIntent().getStringExtra("actionbar_title_key"));

		// Set before anything else as the default result, so leaving with Back returns
		// FINISH_RESULT to the caller unless a later setResult replaces it.
		setResult(App.FINISH_RESULT);
		refreshAccount(getIntent().getIntExtra(App.ACCOUNT_ID, 0));
		Button button;
	
		button = findViewById(R.id.btnLeft);
		button.setOnClickListener(leftListener);

		String leftTitle = getIntent().getStringExtra(App.LEFT_TITLE);
		String leftContent = getIntent().getStringExtra(App.LEFT_CONTENT);

		button.setText(leftTitle);
	
		// For a "tel:" URI the button depends on the device, not on the title. A device that
		// reports PHONE_TYPE_NONE (no telephony) hides the Call button even though Contact sent a
		// title for it. For any other content, the button is hidden only when no title was sent.
		if (leftContent != null && leftContent.startsWith("tel:")) {
			TelephonyManager manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
			boolean phoneAvailable = manager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
			
			if (phoneAvailable == false || leftContent.equals(""))
				button.setVisibility(View.GONE);
		}
		else {
			if (leftTitle == null)
				button.setVisibility(View.GONE);
		}
		
		String title, content;

		button = findViewById(R.id.btnRight);
		button.setOnClickListener(rightListener);
		
		title = getIntent().getStringExtra(App.RIGHT_TITLE);
		content = getIntent().getStringExtra(App.RIGHT_CONTENT);
		// The right title is copied here because title is reused for the middle button below, and
		// the menu check at the end still needs the right title.
		String rightTitle = title;

		button.setText(title);

		Log.d(tag, "right title: " + title + ", right content: " + content);
		Log.d(tag, "fall through: " + (content != null && content.startsWith("tel:")) );

		// For the right button, only "tel:" triggers the telephony check. Contact sends
		// "smsto:..." here, so its Message button takes the else branch and is shown whenever
		// RIGHT_TITLE is present.
		if (content != null && content.startsWith("tel:")) {
			TelephonyManager manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
			boolean phoneAvailable = manager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
			
			if (phoneAvailable == false || content.equals(""))
				button.setVisibility(View.GONE);
		}

		else {
			if (title == null)
				button.setVisibility(View.GONE);
		}

		button = findViewById(R.id.btnMiddle);
		button.setOnClickListener(middleListener);
		
		title = getIntent().getStringExtra(App.MIDDLE_TITLE);
		content = getIntent().getStringExtra(App.MIDDLE_CONTENT);

		button.setText(title);

		Log.d(tag, "middle title: " + title + ", middle content: " + content);
		Log.d(tag, "fall through: " + (content != null && (content.startsWith("tel:") || content.startsWith("smsto:"))) );

		// The middle button also treats "smsto:" as needing telephony. Contact sends no
		// MIDDLE_CONTENT, so content is null here and its Email button depends only on
		// MIDDLE_TITLE.
		if (content != null && (content.startsWith("tel:") || content.startsWith("smsto:"))) {
			TelephonyManager manager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
			boolean phoneAvailable = manager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
			
			if (phoneAvailable == false || content.equals(""))
				button.setVisibility(View.GONE);
		}

		else {
			if (title == null)
				button.setVisibility(View.GONE);
		}

		WebView theWebView = this.findViewById(R.id.webContent);

		content = getIntent().getStringExtra(App.HTML_CONTENT);
		Log.d(tag, "content: " + content);
		// The MIME type is null, so WebView treats the data as text/html, and the page is decoded
		// as UTF-8.
		theWebView.loadDataWithBaseURL("", content, null, "UTF-8", null);

		//if neither left nor right title is given, hide the menu
		LinearLayout linearLayout = findViewById(R.id.btnMenu);
		
		// Contact always sends LEFT_TITLE, so for contact pages this check is false and the button
		// bar stays visible.
		if (leftTitle == null && rightTitle == null)
			linearLayout.setVisibility(View.GONE);
	}

	public final View.OnClickListener leftListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
		
			// The action and content are read from the Intent at the moment of the click rather
			// than stored in onCreate.
			String action = getIntent().getStringExtra(App.LEFT_ACTION);
			String content = getIntent().getStringExtra(App.LEFT_CONTENT);
			
			try {		
				// When the caller sent no LEFT_CONTENT, Uri.parse(null) throws a
				// NullPointerException. The catch below logs it, and the click does nothing.
				Uri uri = Uri.parse(content);
				Intent thisIntent = new Intent(action, uri);
				startActivity(thisIntent);
			}
			catch (NullPointerException error) {
				Log.e(tag, "left button has no content or action", error);
			}

		}
	};

	public final View.OnClickListener rightListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {
		
			String action = getIntent().getStringExtra(App.RIGHT_ACTION);
			String content = getIntent().getStringExtra(App.RIGHT_CONTENT);
			
			try {		
				// Works the same way as the left listener; a missing RIGHT_CONTENT ends in the
				// logged NullPointerException and nothing is started.
				Uri uri = Uri.parse(content);
				Intent thisIntent = new Intent(action, uri);
				startActivity(thisIntent);
			}
			catch (NullPointerException error) {
				Log.e(tag, "right button has no content or action", error);
			}

		}
	};

	public final View.OnClickListener middleListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {

			// getSerializableExtra returns null when MIDDLE_ACTION was not sent. The getIntent
			// call below then throws a NullPointerException, which is caught and logged.
			MySerializableIntent intentSerializable = (MySerializableIntent) getIntent().getSerializableExtra(App.MIDDLE_ACTION);
			try {
				startActivity(intentSerializable.getIntent(getApplicationContext()));
			}
			catch (NullPointerException error) {
				Log.e(tag, "middle button has no action", error);
			}
		}
	};

	public final View.OnClickListener continueListener = new View.OnClickListener() {

		@Override
		public void onClick(View view) {}
	};
}

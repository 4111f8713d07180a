package com.cyvolor;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

/**
 * The launcher screen: lists the preset show options, the chosen one checked, and plays the chosen
 * show's effect beside them. It asks for the contacts permission, then the camera's, while they are
 * missing, and shows the permission popup once its window is up.
 */
public class MainActivity extends Activity {
	/**
	 * The two request codes must differ, so each answer reaches its own handler.
	 */
	private static final int CONTACTS_REQUEST = 1;
	private static final int CAMERA_REQUEST = 2;

	OptionAdapter adapter;
	private FrameLayout preview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.mainLayout);

		adapter = new OptionAdapter(this, OptionRegistry.getInstance().getOptions(), new ShowOptionClickListener(this));
		((ListView) findViewById(ViewIds.optionListId)).setAdapter(adapter);

		preview = findViewById(ViewIds.previewId);
		// A fresh install has no stored id and previews option 0.
		showPreview(PrefsUtil.getInt(this, "phone_show_id", 0));

		// Contacts comes first. Camera is asked only once contacts is answered, or at once when
		// contacts is already held, so the two requests never run together.
		PermissionHandler contacts = new DefaultPermissionHandler(this,
				new PermissionRequest(new String[] {Manifest.permission.READ_CONTACTS}, CONTACTS_REQUEST), new ContactsPermissionCallback(this));
		if (contacts.hasPermission()) {
			askCameraPermission();
		} else {
			contacts.requestPermission(true);
		}

		// A posted task runs once the decor view is attached, so the popup has a window to show on.
		getWindow().getDecorView().post(new ShowPopupTask(this));
	}

	final void askCameraPermission() {
		PermissionHandler camera = new CameraPermissionHandler(this,
				new PermissionRequest(new String[] {Manifest.permission.CAMERA}, CAMERA_REQUEST), null);
		// Explains camera in a dialog first; shows nothing while camera is already granted.
		new PermissionFlow(this, getString(StringIds.cameraTitle), camera).start();
	}

	/**
	 * Replaces the preview with the effect of the option with this id, and starts it.
	 */
	final void showPreview(int optionId) {
		AnimatedContainer effect;
		// Any id other than 1 to 3, 0 included, gets FallingOneLayout.
		switch (optionId) {
			case 1:
				effect = new FallingTwoLayout(this);
				break;
			case 2:
				effect = new FallingThreeLayout(this);
				break;
			case 3:
				effect = new StarfieldLayout(this);
				break;
			default:
				effect = new FallingOneLayout(this);
				break;
		}
		// Clearing first keeps a single effect in the preview.
		preview.removeAllViews();
		// Relies on every AnimatedContainer here also being a View.
		preview.addView((View) effect, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		effect.start();
	}
}

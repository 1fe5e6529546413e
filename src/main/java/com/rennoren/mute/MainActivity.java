/*
 * Inverts an audio mute flag each time the activity launches. It reads the flag through an
 * AudioManager parameter query, shows a centered toast whose icon and text depend on the state
 * read before the change, writes the opposite value, then closes.
 */
package com.rennoren.mute;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    protected static AudioManager am = null;
    protected static boolean MuteState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before getMute, which reads the static am field.
        am = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Get current mute state from the system
        MuteState = getMute();
        Toast toast = Toast.makeText(this, getText(), Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // Add "mute" symbol to toast
        LinearLayout toastContainer = (LinearLayout) toast.getView();
        ImageView muteIcon = new ImageView(getApplicationContext());
        // A muted state shows the on icon and an unmuted state shows the off icon.
        muteIcon.setImageResource(MuteState ? R.drawable.on : R.drawable.off);
        toastContainer.addView(muteIcon, 0);
        toast.show();
        // If getMute returned true, this writes "av_mute=false".
        setMute(!MuteState);
        // No layout is ever set, so the toast is the only visible output.
        finish();
    }

    private String getText() {
            return ("      " + getString(R.string.silence) + (MuteState ? getString(R.string.s_off) : getString(R.string.s_on)) + "   " + "   ");
        }

    private boolean getMute() {
        // A reply ending in "true" counts as muted.
        return am.getParameters("av_mute=").endsWith("true");
    }

    private void setMute(boolean set) {
        am.setParameters("av_mute=" + set);
    }

}

// Robolectric stand-ins for the device's audio HAL, replying "key=value", and, nested, the text toast below API 30.
package shadows;

import android.content.Context;
import android.widget.Toast;
import android.widget.ToastPresenter;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@Implements(android.media.AudioManager.class)
public class Host {
    protected String getParameters(String keys) {
        return System.getProperty(keys, "");
    }

    /**
     * Keeps values in JVM system properties, keyed by the text up to and including '=', rather
     * than in the audio HAL.
     */
    protected void setParameters(String keyValue) {
        System.setProperty(keyValue.substring(0, keyValue.indexOf('=') + 1), keyValue);
    }

    @Implements(Toast.class)
    public static class TextToast extends ShadowToast {
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            Toast toast = ShadowToast.makeText(context, text, duration);
            toast.setView(ToastPresenter.getTextToastView(context, text));
            return toast;
        }
    }
}

// Robolectric stand-ins for the device's audio HAL and, nested, the text toast below API 30.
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

    protected void setParameters(String keyValue) {
        int i = keyValue.indexOf('=') + 1;
        System.setProperty(keyValue.substring(0, i), keyValue.substring(i));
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

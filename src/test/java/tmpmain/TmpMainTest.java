package tmpmain;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import com.lantevo.dish.finder.R;
import com.lantevo.dish.finder.maininterface.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class TmpMainTest {
    @Test public void privacyOptions() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        a.findViewById(R.id.menu_privacy_options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.menu_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        System.out.println("TMPMAIN open=" + a.drawer.isOpen() + " left=" + a.drawer.contentView.getLeft());
    }
}

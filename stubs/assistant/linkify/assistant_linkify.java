// Replacement for the linkify helper library: makes the web addresses, e-mail addresses and phone numbers of a TextView clickable links.
package assistant.linkify;

import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

public class assistant_linkify {
    public void link(View view) {
        Linkify.addLinks((TextView) view, Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.PHONE_NUMBERS);
    }
}

// Replacement for the card view wrapper library: wraps com.card.CustomCardView; getPanel() is the card's inner panel.
package ir.cardview;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import com.card.CustomCardView;

public class Hitex_CardView extends ViewWrapper<CustomCardView> {
    @Override
    public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
        if (!keepOldObject) setObject(new CustomCardView(ba.context));
        super.innerInitialize(ba, eventName, true);
    }

    public PanelWrapper getPanel() {
        return AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), getObject().getChildAt(0));
    }

    public void setRadius(float radius) { getObject().setRadius(radius); }
    public void setPreventCornerOverlap(boolean value) { getObject().setPreventCornerOverlap(value); }
    public void setUseCompatPadding(boolean value) { getObject().setUseCompatPadding(value); }
}

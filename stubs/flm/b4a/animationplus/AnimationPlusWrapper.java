// Replacement for the AnimationPlus library: real android.view.animation animations raising <event>_animationstart/_animationend/_animationrepeat.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper extends AbsObjectWrapper<Animation> {
    public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
        init(ba, eventName, new AlphaAnimation(fromAlpha, toAlpha));
    }

    public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
        // Pivot at the view's centre; the callers animate that same view, which may not be laid out yet.
        init(ba, eventName, new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
    }

    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
    }

    public void setDuration(long ms) {
        getObject().setDuration(ms);
    }

    public void setPersistAfter(boolean persist) {
        getObject().setFillAfter(persist);
    }

    public void Start(View view) {
        view.startAnimation(getObject());
    }

    private void init(final BA ba, String eventName, Animation a) {
        final String event = eventName.toLowerCase(BA.cul);
        final Object sender = this;
        a.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation an) { raise("_animationstart"); }
            public void onAnimationEnd(Animation an) { raise("_animationend"); }
            public void onAnimationRepeat(Animation an) { raise("_animationrepeat"); }

            private void raise(String name) {
                if (event.length() > 0) ba.raiseEvent(sender, event + name);
            }
        });
        setObject(a);
    }
}

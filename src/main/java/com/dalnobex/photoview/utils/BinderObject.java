/*
 * Holds an arbitrary object inside a Binder, so getObject returns that same reference.
 */
package com.dalnobex.photoview.utils;

import android.os.Binder;

public class BinderObject extends Binder {
    private Object myObject ;
    public BinderObject( Object object){
        myObject = object;
    }
    public Object getObject(){
        return myObject;
    }
}

package com.dalnobex.photoview.utils;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries an object reference through intent extras: the object rides in a BinderObject, which a
 * parcel passes within the process as the same instance.
 */
public class ParcelableObject implements Parcelable {
    private Object object;

    public ParcelableObject() {
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(new BinderObject(object));
    }

    public static final Creator<ParcelableObject> CREATOR = new Creator<ParcelableObject>() {
        @Override
        public ParcelableObject createFromParcel(Parcel source) {
            ParcelableObject result = new ParcelableObject();
            Object binder = source.readStrongBinder();
            if (binder instanceof BinderObject) result.setObject(((BinderObject) binder).getObject());
            return result;
        }

        @Override
        public ParcelableObject[] newArray(int size) {
            return new ParcelableObject[size];
        }
    };
}

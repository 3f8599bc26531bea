// Stand-in for the B4A runtime's AbsObjectWrapper: holds the wrapped native object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> implements ObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    @SuppressWarnings("unchecked")
    public static <W extends ObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object value) {
        ((ObjectWrapper<Object>) wrapper).setObject(value instanceof ObjectWrapper ? ((ObjectWrapper<?>) value).getObject() : value);
        return wrapper;
    }

    @Override
    public String toString() {
        return String.valueOf(object);
    }
}

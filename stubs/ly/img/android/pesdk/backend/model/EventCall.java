// Stand-in for the editor host: calls one event method on an accessor set.
package ly.img.android.pesdk.backend.model;

public interface EventCall {
    void call(EventSetInterface accessorSet);
}

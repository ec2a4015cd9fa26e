// Stand-in for the editor host: a state class that the event hub names only as a class literal.
package ly.img.android.pesdk.backend.model.state;

public class EditorSaveSettings {
}

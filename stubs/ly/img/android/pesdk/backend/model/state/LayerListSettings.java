// Stand-in for the editor host: the editor's list of layers and the selected one.
package ly.img.android.pesdk.backend.model.state;

import java.util.ArrayList;
import java.util.List;

public class LayerListSettings {

    private final List<Object> layerSettingsList = new ArrayList<>();
    private Object selected;

    public List<Object> getLayerSettingsList() {
        return layerSettingsList;
    }

    public void addAndSelectLayer(Object layer) {
        layerSettingsList.add(layer);
        setSelected(layer);
    }

    /**
     * Selects the layer, or clears the selection when it is null.
     */
    public void setSelected(Object layer) {
        selected = layer;
    }

    public Object getSelected() {
        return selected;
    }
}

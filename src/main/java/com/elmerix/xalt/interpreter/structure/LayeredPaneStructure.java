package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.XaltAttribute;
import com.elmerix.xalt.XaltTag;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JLayeredPane;

/**
 * I am the interpreter for JLayeredPane objects.
 */
public class LayeredPaneStructure extends PanelStructure {
    private static Structure instance = null;

    private static final ContentHandler layerHandler = new ContentHandler(XaltTag.LAYER,
        "com.elmerix.xalt.VectorImpl", "java.util.Vector") {

        public void assimilate(AbstractElement container, AbstractElement vector) {
            JLayeredPane layeredPane = (JLayeredPane)container.getCore();
            Vector components = (Vector)vector.getCore();
            // Only the default depth is supported so far.
            String depth = vector.getAttribute(XaltAttribute.DEPTH.toString());
            if (depth.length() != 0 && ! depth.equals(Constant.DEFAULT.toString())) {
                System.out.println("**** TBD: LayeredPaneImpl must support other depths, including user-defined ones");
            }
            else {
                // The limit only triggers a warning; nothing stops the loop from adding more
                // components.
                final int maxComponents = 100;
                int position; // kept after the loop to report the component count
                // Each component goes into layer 0, positioned by its order in the vector.
                for (position=0; position<components.size(); position++) {
                    Component theComponent;
                    try {
                        theComponent = (Component)components.elementAt(position);
                        layeredPane.add(theComponent);
                        layeredPane.setLayer(theComponent, 0, position);
                    }
                    catch (ClassCastException e) {
                        System.out.println("**** ERROR: Layer element "+position+" is NOT a Component.");
                    }
                }
                // After the loop, position equals components.size(), so 101 components warn and 100
                // do not.
                if (position > maxComponents) {
                    System.out.println("**** WARNING: Found more than "+maxComponents+" components in the same layer.");
                }
            }
        }
    };

    /**
     * PanelStructure's constructor runs first, and this adds the layer handler to whatever it
     * registers.
     */
    protected LayeredPaneStructure() {
        register(layerHandler);
    }

    public static Structure get() {
        if (instance == null) {
            instance = new LayeredPaneStructure();
        }
        return instance;
    }
}

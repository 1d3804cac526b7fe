package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Resource;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.StringReader;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.RootPaneContainer;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * TargetManager is a singleton that tracks window targets that are specified
 * on hyperlinks and action nodes.
 */
public class TargetManager implements HyperlinkListener {

    /**
     * Created on the first getInstance call and reused after that; the registry below is static
     * and shared whatever instance is used.
     */
    private static TargetManager    instance            = null;
    /**
     * Maps each target name to the element last registered under it. Hashtable rejects null keys
     * and values, so those registrations never get in.
     */
    private final static Hashtable  registry            = new Hashtable(128);

    // Resource describing an empty, hidden frame, used as the target window
    // when a target name has not been registered yet.
    private final static String DEFAULT_RESOURCE =
        "<?xml version='1.0'?>" +
        "<resource xmlns='http://www.elmerix.com/xalt'>" +
        "<frame visible='false'/>" +
        "</resource>";

    /**
     * Private Constructor enforces use of getInstance().
     */
    private TargetManager() {
        super();
    }

    /**
     * Retrieves the single instance of TargetManager.
     * @return        TargetManager.
     */
    public final static TargetManager getInstance() {
        // Every call after the first returns the same object, so all hyperlinks report to one
        // listener.
        if (instance == null) { instance = new TargetManager(); }
        return instance;
    }

    /**
     * Called when a hyperlink is activated. The actual window target
     * management is deferred to static methods in this class.
     */
    public void hyperlinkUpdate(HyperlinkEvent event) {
        // The event source is expected to be a Hyperlink. Any failure inside show is swallowed.
        Hyperlink link = (Hyperlink) event.getSource();
        try {
            show(link.getTargetElement(), link.getTarget());
        } catch (Exception e) { /* eat it */ }
    }

    /**
     * Register a window target.
     * @param targetName               the target element's name.
     * @param targetElement            the fully-realized target element.
     */
    public final static void register(String targetName, AbstractElement targetElement) {
        try {
            // An empty name is never stored, so such a target is never found again. A null name or
            // element throws here and is swallowed, leaving the registry unchanged. Registering an
            // existing name replaces the earlier element.
            if (targetName.length() > 0) { registry.put(targetName, targetElement); }
        } catch (Exception e) { /* eat it */ }
    }

    /**
     * Show a particular window target. Use when the target element has been
     * fully realized. If the element's core is a window, it is registered
     * under the target name (replacing and disposing of a different window
     * registered under that name) and shown. Otherwise the frame registered
     * for the target name is looked up, or an empty frame is created for it,
     * and the target element's structure is realized into that frame.
     * @param targetElement               the fully-realized target element.
     * @param targetName                  the target element's name.
     */
    public final static void show(AbstractElement targetElement, String targetName) {

        // If no target element, complain and return.
        if (targetElement == null) {
            // No element means there is nothing to show or assimilate, so the user gets an error
            // dialog instead.
            javax.swing.JOptionPane.showMessageDialog(null,
                "No resource found.", "Error", javax.swing.JOptionPane.ERROR_MESSAGE);
            return;
        }

        // If target element not realized, complain and return.
        Object core = targetElement.getCore();
        // An element without a core was never realized, so neither branch below could use it.
        if (core == null) {
            javax.swing.JOptionPane.showMessageDialog(null,
                "Resource could not be realized.", "Warning",
                javax.swing.JOptionPane.WARNING_MESSAGE);
            return;
        }

        // A realized window is shown directly. Any other core is poured into the window registered
        // for the target name.
        if (core instanceof Window) {

            // If target name is unknown, register a new target.
            AbstractElement component = (AbstractElement) registry.get(targetName);
            // For an empty name nothing is registered, but the window is still brought up below.
            if (component == null) { register(targetName, targetElement); }

            // If target name is known, ensure that the registered window is
            // the same one that's actually being realized.
            else {
                try {
                    // The registered core is expected to be a JFrame. If it is not, the cast
                    // fails, the old entry stays, and the new window is still shown.
                    JFrame frame = (JFrame) component.getCore();
                    // Reshowing the same window keeps its entry. A different window under the same
                    // name is disposed before the new one takes over, so only one window per name
                    // stays alive.
                    if (!frame.equals(core)) {
                        // Remove the old window, register the new one.
                        frame.dispose();
                        register(targetName, targetElement);
                    }
                } catch (Exception e) { /* eat it */ }
            }
            ((Window) core).toFront();
            ((Window) core).setVisible(true);

        } else {
            // The realized element is not a Window, so assume that we are to
            // realize it into the targeted window.
            AbstractElement component = findOrCreate(targetName);
            // On first use of a name this is the hidden empty frame from findOrCreate. Later shows
            // under that name reuse it.
            Object targetCore = component.getCore();
            Container container = null;
            Window w = null;
            try {
                // Root pane containers receive content through their content pane. Only Frames get
                // the target name as title; other windows keep theirs. w is set only here, so a
                // plain container is never brought to the front.
                if (targetCore instanceof RootPaneContainer) {
                    try { ((Frame) targetCore).setTitle(targetName); }
                    catch (ClassCastException cce) { /* ignore, leave old title */ }

                    w = (Window) targetCore;
                    container = ((RootPaneContainer) targetCore).getContentPane();
                } else {
                    container = (Container) targetCore;
                }
                // Clearing first makes the new content replace the old rather than pile up. If the
                // core is not a Container, the failure is swallowed and assimilation still runs.
                container.removeAll();
            } catch (Exception e) { /* eat it */ }
            
            try {
                // The tag handler is chosen by the incoming element's tag name from the registered
                // element's structure, and it merges the incoming element into the registered one.
                component.getStructure()
                    .getTagHandler(targetElement.getTagName())
                    .getElementAssimilator()
                    .assimilate(component, targetElement);
                // The window is shown only after its content is in place; the frame from
                // DEFAULT_RESOURCE starts hidden.
                if (w != null) {
                    w.toFront();
                    w.setVisible(true);
                }
            } catch (Exception e) {
                // If structure assimilation fails, tell the user what the
                // resource was realized as.
                JTextArea textArea = new JTextArea() {
                    // Kept out of focus traversal so keyboard focus stays on the dialog's button.
                    public boolean isFocusTraversable() { return false; }
                };
                // Uses the core's toString, so the text depends on that class.
                textArea.setText("Resource realized as \""+core+"\".");
                textArea.setRows(6);
                textArea.setColumns(40);
                textArea.setEditable(false);
                textArea.setLineWrap(true);
                textArea.setWrapStyleWord(true);
                javax.swing.JOptionPane.showMessageDialog(null,
                    new JScrollPane(textArea),
                    "Information", javax.swing.JOptionPane.INFORMATION_MESSAGE);
            }
        }
    }

    /**
     * Helper method finds frame for target name, or creates it if not found.
     * @param targetName                 Target name.
     * @return AbstractElement           Root of the component tree.
     */
    private final static AbstractElement findOrCreate(String targetName) {
        // A name registered earlier returns its element whatever its core is; only unknown names
        // get a new frame.
        AbstractElement component = (AbstractElement) registry.get(targetName);
        if (component == null) {
            // Build a new empty frame, set its window title,
            // and register it in the target registry.
            StringReader stringReader = new StringReader(DEFAULT_RESOURCE);
            // The core of the parsed default resource is expected to be a Frame for the setTitle
            // cast below.
            component = Resource.get(stringReader, null);
            ((Frame) component.getCore()).setTitle(targetName);
            // Registering makes later calls reuse this frame. An empty name is not stored, so each
            // call with it builds a new frame.
            TargetManager.register(targetName, component);
        }
        return component;
    }

}

/*
 * Builds the shared interpreter for a JFileChooser: action children become action listeners and
 * may set its tooltip and dialog title, component children become the accessory, and file filter
 * children are added as choosable filters. Property, user data and component listener handlers are
 * shared with the other component structures.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.ActionImpl;
import com.elmerix.xalt.XaltTag;

import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * I am the interpreter for JFileChooser objects.
 */
public class FileChooserStructure extends Structure {
    private static Structure instance = null;

    // behavioral...
    private static final
    ContentHandler actionHandler = new ContentHandler(XaltTag.ACTION,
        "com.elmerix.xalt.ActionImpl", "com.elmerix.xalt.Action") {

        // Copies the action's properties onto the chooser and uses its short description as the
        // tooltip; a ClassCastException from a non-Action listener or a non-String value ends this
        // step early and is ignored, while the listener stays attached.
        public void assimilate(AbstractElement chooser,
                               AbstractElement action) {
            JFileChooser core  = (JFileChooser)chooser.getCore();
            ActionListener a = (ActionListener)action.getCore();
            core.addActionListener(a);
            ActionImpl.transferProperties(action, core);
            try {
                core.setToolTipText((String)((Action)a).getValue(Action.SHORT_DESCRIPTION));
                // The action's name is used only when no title is set, so an explicit
                // title is kept.
                if (core.getDialogTitle() == null) {
                    core.setDialogTitle((String)((Action)a).getValue(Action.NAME));
                }
            }
            catch (ClassCastException ignore) {
            }
        }
    };

    // Any component child becomes the chooser's accessory.
    private static final ContentHandler accessoryHandler = new ComponentHandler() {

        // Being a ComponentHandler subclass, this handler carries the copied component tag table,
        // but instead of adding to a container it calls setAccessory, so a later component child
        // replaces an earlier one.
        public void assimilate(AbstractElement chooser, AbstractElement accessory) {
            ((JFileChooser)chooser.getCore()).setAccessory((JComponent)accessory.getCore());
        }
    };

    private static final
    ContentHandler fileFilterHandler = new ContentHandler(XaltTag.FILE_FILTER,
        "com.elmerix.xalt.FileFilterImpl", "com.elmerix.StandardFileFilter") {

        // Each filter is added rather than replacing the last, so several filter children all
        // appear in the chooser's filter list.
        public void assimilate(AbstractElement chooser, AbstractElement filter) {
            ((JFileChooser)chooser.getCore()).addChoosableFileFilter((FileFilter)filter.getCore());
        }
    };

    protected FileChooserStructure() {
        register(ComponentHandler.propertyHandler);
        register(ComponentHandler.userDataHandler);
        register(ComponentListenerHandlers.get());
        register(FileChooserStructure.accessoryHandler);
        register(FileChooserStructure.fileFilterHandler);
        register(FileChooserStructure.actionHandler);
    }

    public static Structure get() {
        if (instance == null) {
            instance = new FileChooserStructure();
        }
        return instance;
    }
}

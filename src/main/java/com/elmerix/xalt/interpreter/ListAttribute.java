/*
 * Configures the JList that is each element's core from list attributes; the selection handler
 * instead hands its value to the ListImpl element itself. The model and renderer handlers look up
 * another element's core through the owner Document, so the referenced elements must already
 * exist. Numeric values are read with Integer.parseInt, colours with Color.fromString, and
 * selection-mode is compared against Constant names.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Color;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.ListImpl;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

/**
 * Attribute Handlers for the supported List attributes.
 */
public final class ListAttribute {
    /** Attribute Handler for the prototype-cell-value attribute. */
    public final static AttributeHandler prototypeCellValue =
        new AttributeHandler(XaltAttribute.PROTOTYPE_CELL_VALUE, new Applier() {
                // The string becomes the prototype value, and JList measures this one value to
                // size every cell instead of measuring each item.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JList)element.getCore()).setPrototypeCellValue(value);
                }
            });

    /** Attribute Handler for the model attribute. */
    public final static AttributeHandler model =
        new AttributeHandler(XaltAttribute.MODEL, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    // The referenced element's core must be a ListModel; JList.setModel also
                    // clears the current selection, so selection should be applied after the
                    // model.
                    Document doc = (Document)element.getOwnerDocument();
                    ((JList)element.getCore()).setModel((ListModel)doc.getElementCore(value));
                }
            });

    /** Attribute Handler for the cell-height attribute. */
    public final static AttributeHandler cellHeight =
        new AttributeHandler(XaltAttribute.CELL_HEIGHT, new Applier() {
                // Integer.parseInt rejects a non-integer value; in JList, -1 means the height is
                // computed from the cells instead of fixed.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JList)element.getCore()).setFixedCellHeight(Integer.parseInt(value));
                }
            });

    /** Attribute Handler for the cell-width attribute. */
    public final static AttributeHandler cellWidth =
        new AttributeHandler(XaltAttribute.CELL_WIDTH, new Applier() {
                // Parsed like cell-height; -1 likewise makes JList compute the width from the
                // cells.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JList)element.getCore()).setFixedCellWidth(Integer.parseInt(value));
                }
            });

    /** Attribute Handler for the visible-item-count attribute. */
    public final static AttributeHandler visibleItemCount =
        new AttributeHandler(XaltAttribute.VISIBLE_ITEM_COUNT, new Applier() {
                // The count becomes the number of rows JList asks to show in a scroll pane without
                // scrolling.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JList)element.getCore()).setVisibleRowCount(Integer.parseInt(value));
                }
            });

    /** Attribute Handler for the selection-mode attribute. */
    public final static AttributeHandler selectionMode =
        new AttributeHandler(XaltAttribute.SELECTION_MODE, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    // The SINGLE name gives single selection and CONTIGUOUS gives a single
                    // interval; any other value gives multiple-interval selection.
                    if (value.equals(Constant.SINGLE.toString()))
                        ((JList)element.getCore()).setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                    else if (value.equals(Constant.CONTIGUOUS.toString()))
                        ((JList)element.getCore()).
                            setSelectionMode(ListSelectionModel.SINGLE_INTERVAL_SELECTION);
                    else
                        ((JList)element.getCore()).
                            setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
                }
            });

    /** Attribute Handler for the selection attribute. */
    public final static AttributeHandler selection =
        new AttributeHandler(XaltAttribute.SELECTION, new Applier() {
                // The value goes to the ListImpl element rather than the JList core, so ListImpl
                // decides how to interpret the selection string.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((ListImpl)element).setSelection(value);
                }
            });

    /** Attribute Handler for the renderer attribute. */
    public final static AttributeHandler renderer =
        new AttributeHandler(XaltAttribute.RENDERER, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    Document doc = (Document)element.getOwnerDocument();
                    JList list = (JList)element.getCore();
                    // The referenced element's core must implement ListCellRenderer, and it then
                    // draws every cell of this list.
                    list.setCellRenderer((ListCellRenderer)doc.getElementCore(value));
                }
            });

    /** Attribute Handler for the editor attribute. */
    public final static AttributeHandler editor =
        new AttributeHandler(XaltAttribute.EDITOR, new Applier() {
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    System.out.println("TBD: Apply " + XaltAttribute.EDITOR + " to " +
                                       element.getElementTag());
                }
            });

    /** Attribute Handler for the selection-background attribute. */
    public final static AttributeHandler selectionBackground =
        new AttributeHandler(XaltAttribute.SELECTION_BACKGROUND, new Applier() {
                // Color.fromString converts the value, which sets the background of the selected
                // cells.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JList)element.getCore()).setSelectionBackground(Color.fromString(value));
                }
            });

    /** Attribute Handler for the selection-foreground attribute. */
    public final static AttributeHandler selectionForeground =
        new AttributeHandler(XaltAttribute.SELECTION_FOREGROUND, new Applier() {
                // Color.fromString converts the value, which sets the text colour of the selected
                // cells.
                public void apply(AbstractElement element, Attribute ignore, String value) {
                    ((JList)element.getCore()).setSelectionForeground(Color.fromString(value));
                }
            });

    /** Do not allow instances. */
    private ListAttribute() {
    }
};

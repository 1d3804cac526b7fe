/*
 * Configures a JTree core from string attributes. Model, cell editor and cell renderer are the
 * cores of other document elements named by data. Flags are true only for the exact Applier.TRUE
 * string, and integers go through Integer.parseInt. The selection handler parses a list of single
 * rows and row ranges. selectionMode sets the mode on the tree's current selection model, and that
 * mode governs how rows added later are kept.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.Document;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.XaltAttribute;

import java.util.StringTokenizer;

import javax.swing.JTree;
import javax.swing.tree.TreeCellEditor;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeSelectionModel;

public final class TreeAttribute {

    public static final AttributeHandler model =
        new AttributeHandler (XaltAttribute.MODEL, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                Document doc = (Document) element.getOwnerDocument ();
                // The referenced element's core must implement TreeModel, or the cast throws
                // ClassCastException out of apply.
                TreeModel model = (TreeModel) doc.getElementCore (data);
                ((JTree) element.getCore ()).setModel (model);}});

    public static final AttributeHandler expandsSelectedPaths =
        new AttributeHandler (XaltAttribute.EXPANDS_SELECTED_PATHS, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JTree) element.getCore ()).setExpandsSelectedPaths (data.equals (Applier.TRUE));}});

    public static final AttributeHandler autoSave =
        new AttributeHandler (XaltAttribute.AUTO_SAVE, new Applier() {
            // The AUTO_SAVE key maps to setInvokesStopCellEditing. When true, an edit interrupted
            // by selecting another node or by a model change is committed through stopCellEditing
            // instead of being cancelled.
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JTree) element.getCore ()).setInvokesStopCellEditing (data.equals (Applier.TRUE));}});

    public static final AttributeHandler editable =
        new AttributeHandler (XaltAttribute.EDITABLE, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JTree) element.getCore ()).setEditable (data.equals (Applier.TRUE));}});

    public static final AttributeHandler editor =
        new AttributeHandler (XaltAttribute.EDITOR, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                Document doc = (Document) element.getOwnerDocument ();
                TreeCellEditor editor = (TreeCellEditor) doc.getElementCore (data);
                ((JTree) element.getCore ()).setCellEditor (editor);}});

    public static final AttributeHandler renderer =
        new AttributeHandler (XaltAttribute.RENDERER, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                Document doc = (Document) element.getOwnerDocument ();
                TreeCellRenderer r = (TreeCellRenderer) doc.getElementCore (data);
                ((JTree) element.getCore ()).setCellRenderer (r);}});

    public static final AttributeHandler largeModel =
        new AttributeHandler (XaltAttribute.LARGE_MODEL, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JTree) element.getCore ()).setLargeModel (data.equals (Applier.TRUE));}});

    public static final AttributeHandler rootVisible =
        new AttributeHandler (XaltAttribute.ROOT_VISIBLE, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JTree) element.getCore ()).setRootVisible (data.equals (Applier.TRUE));}});

    public static final AttributeHandler rowHeight =
        new AttributeHandler (XaltAttribute.ROW_HEIGHT, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                // A zero or negative height makes the tree ask its renderer for each row's height
                // instead of using a fixed one.
                int height = Integer.parseInt (data);
                ((JTree) element.getCore ()).setRowHeight (height);}});

    public static final AttributeHandler scrollsOnExpand =
        new AttributeHandler (XaltAttribute.SCROLLS_ON_EXPAND, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JTree) element.getCore ()).setScrollsOnExpand (data.equals (Applier.TRUE));}});

    public static final AttributeHandler selection =
        new AttributeHandler (XaltAttribute.SELECTION, new Applier() {
            public void apply(AbstractElement element, Attribute attribute, String data) {
                JTree tree = (JTree) element.getCore();
                // StringTokenizer's default delimiters split data on spaces, tabs and line breaks.
                // A token with a colon after its first character is a lower:upper range, which is
                // added at once with addSelectionInterval. Any other token is parsed as a single
                // row and collected for one addSelectionRows call at the end.
                StringTokenizer tokenizer = new StringTokenizer(data);
                int count = tokenizer.countTokens();
                int[] indeces = new int[count];
                int index = 0;
                for (int t = 0; t < count; t++) {
                    String token = tokenizer.nextToken();
                    try {
                        int colon = token.indexOf(':');
                        // Requiring colon > 0 sends a token that starts with a colon to the
                        // single-row branch, where parseInt fails on it.
                        if (colon > 0) {
                            int lower = Integer.parseInt(token.substring(0, colon));
                            int upper = Integer.parseInt(token.substring(colon + 1));
                            tree.addSelectionInterval(lower, upper);}
                        else {
                            indeces[index++] = Integer.parseInt(token);}}
                    catch (Exception e) {
                        // A malformed token is reported on standard output, and the loop moves on
                        // to the next token.
                        System.out.println("*** ERROR: Malformed index or interval for tree selection -> " + token);}}
                // For example, "0 2:4 6" gives count 3. The range adds rows 2 to 4 during the
                // loop, and rows 0 and 6 fill two slots, so index 2 is less than count and the
                // trimmed copy {0, 6} is added. When every token is a single row the array is
                // passed as is; when none is, addSelectionRows is not called.
                if (index > 0) {
                    if (index < count) {
                        int[] indexCopy = new int[index];
                        System.arraycopy(indeces, 0, indexCopy, 0, index);
                        tree.addSelectionRows(indexCopy);}
                    else {
                        tree.addSelectionRows(indeces);}}}});

    public static final AttributeHandler selectionMode =
        new AttributeHandler (XaltAttribute.SELECTION_MODE, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                Constant constant = Constant.fromName (data);
                // DISCONTIGUOUS is the fallback: only names resolving to SINGLE or CONTIGUOUS
                // change it. The mode is set on the current selection model, so a selection model
                // installed later does not carry it.
                int mode =TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION;
                if (constant == Constant.SINGLE) {
                    mode = TreeSelectionModel.SINGLE_TREE_SELECTION;}
                else if (constant == Constant.CONTIGUOUS) {
                    mode = TreeSelectionModel.CONTIGUOUS_TREE_SELECTION;}
                ((JTree) element.getCore ()).getSelectionModel().setSelectionMode (mode);}});

    public static final AttributeHandler showsRootHandles =
        new AttributeHandler (XaltAttribute.SHOWS_ROOT_HANDLES, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JTree) element.getCore ()).setShowsRootHandles (data.equals (Applier.TRUE));}});

    public static final AttributeHandler toggleClickCount =
        new AttributeHandler (XaltAttribute.TOGGLE_CLICK_COUNT, new Applier () {
            // Sets the number of mouse clicks on a node that expands or collapses it.
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JTree) element.getCore ()).setToggleClickCount (Integer.parseInt (data));}});

    public static final AttributeHandler visibleItemCount =
        new AttributeHandler (XaltAttribute.VISIBLE_ITEM_COUNT, new Applier() {
            // Sets the visible row count, which the tree uses for its preferred scrollable
            // viewport height.
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JTree) element.getCore ()).setVisibleRowCount (Integer.parseInt (data));}});

    private TreeAttribute () {
        super ();}}

/*
 * Registers a broad handler set in one shared instance: four specialised handlers first, then a
 * plain ContentHandler for each of many tags. Most of these follow tag-name order, with the shared
 * BeanPropertyHandler placed among them. A tag given only its name carries no class names, one tag
 * carries a single class name, and the rest carry two as strings. None of these override
 * assimilate, unlike the handlers for the same tags in ToolBarStructure, TreeStructure,
 * TreeModelStructure, TreeNodeStructure and ViewportStructure, which attach children to a specific
 * Swing core.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.BeanPropertyHandler;
import com.elmerix.ContentHandler;
import com.elmerix.Structure;
import com.elmerix.xalt.XaltTag;

public class XaltStructure extends Structure {
   private static Structure instance = null;
   /**
    * The first call builds the instance and runs the long registration below once; later calls
    * return that instance.
    */
   public static Structure get() {
      if (instance == null)
         instance = new XaltStructure();
      return instance;
   }

   protected XaltStructure() {
      super(512);
      // These handlers are fresh instances, whereas ViewportStructure registers the shared
      // ComponentHandler.get(); ComponentListenerHandlers.get() below is the same call
      // TreeStructure and ViewportStructure register.
      register(new BorderHandler());
      register(new ComponentHandler());
      register(ComponentListenerHandlers.get());
      register(new LayoutHandler());
      // ACTION gets the same two class names as ToolBarStructure's actionHandler but no assimilate
      // override.
      register(new ContentHandler(XaltTag.ACTION, "com.elmerix.xalt.ActionImpl", "com.elmerix.xalt.Action"));
      register(new ContentHandler(XaltTag.ACTION_LISTENER));
      register(new ContentHandler(XaltTag.ACTION_MAP, "com.elmerix.xalt.ActionMapImpl", "javax.swing.ActionMap"));
      register(new ContentHandler(XaltTag.ADJUSTMENT_LISTENER));
      // ARGUMENT is the only tag here given a single class name.
      register(new ContentHandler(XaltTag.ARGUMENT, "com.elmerix.IndirectImpl"));
      register(new ContentHandler(XaltTag.BOX_LAYOUT));
      register(new ContentHandler(XaltTag.BUTTON_GROUP, "com.elmerix.xalt.ButtonGroupImpl", "javax.swing.ButtonGroup"));
      // The value tags BYTE, CHAR, DOUBLE, FLOAT, INT, LONG, SHORT, NUMBER, FALSE and TRUE each
      // pair a com.elmerix implementation class with the matching java.lang wrapper class name.
      register(new ContentHandler(XaltTag.BYTE, "com.elmerix.ByteImpl", "java.lang.Byte"));
      register(new ContentHandler(XaltTag.CALL, "com.elmerix.xalt.CallImpl", "java.lang.Object"));
      register(new ContentHandler(XaltTag.CARET, "com.elmerix.xalt.CaretImpl", "javax.swing.text.DefaultCaret"));
      register(new ContentHandler(XaltTag.CARET_LISTENER));
      register(new ContentHandler(XaltTag.CELL_EDITOR, "com.elmerix.xalt.CellEditorImpl", "javax.swing.DefaultCellEditor"));
      register(new ContentHandler(XaltTag.CELL_EDITOR_LISTENER));
      // CHANGE_LISTENER has no logic here, while ViewportStructure's handler for the same tag adds
      // the listener to a JViewport.
      register(new ContentHandler(XaltTag.CHANGE_LISTENER));
      register(new ContentHandler(XaltTag.CHAR, "com.elmerix.CharacterImpl", "java.lang.Character"));
      // CHECK_BOX_MENU_ITEM, MENU_ITEM and RADIO_BUTTON_MENU_ITEM share MenuItemImpl and differ
      // only in the Swing class name given with it.
      register(new ContentHandler(XaltTag.CHECK_BOX_MENU_ITEM, "com.elmerix.xalt.MenuItemImpl", "javax.swing.JCheckBoxMenuItem"));
      register(new ContentHandler(XaltTag.COLOR, "com.elmerix.xalt.ColorImpl", "java.awt.Color"));
      register(new ContentHandler(XaltTag.COLUMN, "com.elmerix.xalt.ColumnImpl", "com.elmerix.xalt.TableColumn"));
      // COLUMNS, LAYER, OPERATIONS, OPTIONS and VECTOR all share the VectorImpl and
      // java.util.Vector pair.
      register(new ContentHandler(XaltTag.COLUMNS, "com.elmerix.xalt.VectorImpl", "java.util.Vector"));
      register(new ContentHandler(XaltTag.COLUMN_HEADER, "com.elmerix.xalt.ColumnHeaderImpl", "javax.swing.table.JTableHeader"));
      register(new ContentHandler(XaltTag.COLUMN_MODEL, "com.elmerix.xalt.ColumnModelImpl", "javax.swing.table.DefaultTableColumnModel"));
      register(new ContentHandler(XaltTag.COLUMN_MODEL_LISTENER));
      register(new ContentHandler(XaltTag.COMBO_BOX_MODEL, "com.elmerix.xalt.ComboBoxModelImpl", "javax.swing.DefaultComboBoxModel"));
      register(new ContentHandler(XaltTag.CONSTRUCTOR, "com.elmerix.ConstructorImpl", "java.util.Vector"));
      register(new ContentHandler(XaltTag.CONTROLLER_EVENT_LISTENER));
      register(new ContentHandler(XaltTag.DATE, "com.elmerix.DateImpl", "java.util.Date"));
      // Tags given only their name, such as DEFS here and the many listener tags, are registered
      // with no class names.
      register(new ContentHandler(XaltTag.DEFS));
      register(new ContentHandler(XaltTag.DIALOG, "com.elmerix.xalt.DialogImpl", "javax.swing.JDialog"));
      register(new ContentHandler(XaltTag.DOCUMENT_LISTENER));
      register(new ContentHandler(XaltTag.DOUBLE, "com.elmerix.DoubleImpl", "java.lang.Double"));
      register(new ContentHandler(XaltTag.DRAG_GESTURE_LISTENER));
      register(new ContentHandler(XaltTag.DRAG_SOURCE_LISTENER));
      register(new ContentHandler(XaltTag.DROP_TARGET_LISTENER));
      register(new ContentHandler(XaltTag.EDITOR));
      register(new ContentHandler(XaltTag.ENTRY));
      // FALSE and TRUE share BooleanImpl and java.lang.Boolean and differ only in their tag.
      register(new ContentHandler(XaltTag.FALSE, "com.elmerix.BooleanImpl", "java.lang.Boolean"));
      register(new ContentHandler(XaltTag.FILE_CHOOSER, "com.elmerix.xalt.FileChooserImpl", "javax.swing.JFileChooser"));
      register(new ContentHandler(XaltTag.FILE_FILTER, "com.elmerix.xalt.FileFilterImpl", "com.elmerix.StandardFileFilter"));
      register(new ContentHandler(XaltTag.FLOAT, "com.elmerix.FloatImpl", "java.lang.Float"));
      register(new ContentHandler(XaltTag.FONT, "com.elmerix.xalt.FontImpl", "java.awt.Font"));
      register(new ContentHandler(XaltTag.FRAME, "com.elmerix.xalt.FrameImpl", "javax.swing.JFrame"));
      // GLASS_PANE reuses PanelImpl with JPanel rather than a class of its own.
      register(new ContentHandler(XaltTag.GLASS_PANE, "com.elmerix.xalt.PanelImpl", "javax.swing.JPanel"));
      // HYPERLINK has the same class pair as ToolBarStructure's hyperlinkHandler, which adds the
      // core to a toolbar as an Action.
      register(new ContentHandler(XaltTag.HYPERLINK, "com.elmerix.xalt.HyperlinkImpl", "com.elmerix.xalt.Hyperlink"));
      register(new ContentHandler(XaltTag.HYPERLINK_LISTENER));
      register(new ContentHandler(XaltTag.INPUT_MAP, "com.elmerix.xalt.InputMapImpl", "javax.swing.InputMap"));
      register(new ContentHandler(XaltTag.INT, "com.elmerix.IntegerImpl", "java.lang.Integer"));
      register(new ContentHandler(XaltTag.INTERNAL_FRAME_LISTENER));
      register(new ContentHandler(XaltTag.ITEM, "com.elmerix.xalt.ItemImpl", "com.elmerix.Properties"));
      register(new ContentHandler(XaltTag.ITEM_LISTENER));
      register(new ContentHandler(XaltTag.KEY_MAP, "com.elmerix.xalt.KeyMapImpl", "javax.swing.text.Keymap"));
      // LABEL_MAP pairs PropertiesImpl with java.util.Hashtable, while ITEM above names ItemImpl
      // with com.elmerix.Properties.
      register(new ContentHandler(XaltTag.LABEL_MAP, "com.elmerix.xalt.PropertiesImpl", "java.util.Hashtable"));
      register(new ContentHandler(XaltTag.LAYER, "com.elmerix.xalt.VectorImpl", "java.util.Vector"));
      register(new ContentHandler(XaltTag.LINE_LISTENER));
      register(new ContentHandler(XaltTag.LIST_DATA_LISTENER));
      register(new ContentHandler(XaltTag.LIST_MODEL, "com.elmerix.xalt.ListModelImpl", "javax.swing.DefaultListModel"));
      register(new ContentHandler(XaltTag.LIST_SELECTION_LISTENER));
      register(new ContentHandler(XaltTag.LONG, "com.elmerix.LongImpl", "java.lang.Long"));
      register(new ContentHandler(XaltTag.MENU, "com.elmerix.xalt.MenuImpl", "javax.swing.JMenu"));
      register(new ContentHandler(XaltTag.MENU_BAR, "com.elmerix.xalt.MenuBarImpl", "javax.swing.JMenuBar"));
      register(new ContentHandler(XaltTag.MENU_DRAG_MOUSE_LISTENER));
      register(new ContentHandler(XaltTag.MENU_ITEM, "com.elmerix.xalt.MenuItemImpl", "javax.swing.JMenuItem"));
      register(new ContentHandler(XaltTag.MENU_KEY_LISTENER));
      register(new ContentHandler(XaltTag.MENU_LISTENER));
      register(new ContentHandler(XaltTag.MESSAGE, "com.elmerix.xalt.MessageImpl", "com.elmerix.Message"));
      register(new ContentHandler(XaltTag.META_EVENT_LISTENER));
      register(new ContentHandler(XaltTag.MOUSE_INPUT_LISTENER));
      register(new ContentHandler(XaltTag.NUMBER, "com.elmerix.NumberImpl", "java.lang.Number"));
      register(new ContentHandler(XaltTag.OBJECT));
      register(new ContentHandler(XaltTag.OPTION_PANE, "com.elmerix.xalt.OptionPaneImpl", "com.elmerix.xalt.JOptionPane"));
      register(new ContentHandler(XaltTag.OPERATIONS, "com.elmerix.xalt.VectorImpl", "java.util.Vector"));
      register(new ContentHandler(XaltTag.OPTIONS, "com.elmerix.xalt.VectorImpl", "java.util.Vector"));
      register(new ContentHandler(XaltTag.OUTLINE_MODEL, "com.elmerix.xalt.OutlineModelImpl", "com.elmerix.xalt.DefaultOutlineTreeModel"));
      register(new ContentHandler(XaltTag.POPUPMENU, "com.elmerix.xalt.PopupMenuImpl", "javax.swing.JPopupMenu"));
      register(new ContentHandler(XaltTag.POPUP_MENU_LISTENER));
      // BeanPropertyHandler comes from its own get() rather than being constructed here, like
      // ComponentListenerHandlers above.
      register(BeanPropertyHandler.get());
      register(new ContentHandler(XaltTag.RADIO_BUTTON_MENU_ITEM, "com.elmerix.xalt.MenuItemImpl", "javax.swing.JRadioButtonMenuItem"));
      register(new ContentHandler(XaltTag.RENDERER));
      register(new ContentHandler(XaltTag.RESERVE));
      register(new ContentHandler(XaltTag.ROW, "com.elmerix.xalt.RowImpl", "com.elmerix.xalt.Row"));
      // SEPARATOR has no class names, matching ToolBarStructure's separatorHandler, which ignores
      // its content element.
      register(new ContentHandler(XaltTag.SEPARATOR));
      register(new ContentHandler(XaltTag.SHORT, "com.elmerix.ShortImpl", "java.lang.Short"));
      // TAB names java.awt.Component rather than a Swing tab class.
      register(new ContentHandler(XaltTag.TAB, "com.elmerix.xalt.TabImpl", "java.awt.Component"));
      register(new ContentHandler(XaltTag.TABLE_MODEL, "com.elmerix.xalt.TableModelImpl", "javax.swing.table.DefaultTableModel"));
      register(new ContentHandler(XaltTag.TABLE_MODEL_LISTENER));
      register(new ContentHandler(XaltTag.TEXT));
      // TEXT_DOCUMENT and TEXT_MODEL are registered with the same TextModelImpl and PlainDocument
      // pair.
      register(new ContentHandler(XaltTag.TEXT_DOCUMENT, "com.elmerix.xalt.TextModelImpl", "javax.swing.text.PlainDocument"));
      register(new ContentHandler(XaltTag.TEXT_LISTENER));
      register(new ContentHandler(XaltTag.TEXT_MODEL, "com.elmerix.xalt.TextModelImpl", "javax.swing.text.PlainDocument"));
      register(new ContentHandler(XaltTag.TIMER, "com.elmerix.xalt.TimerImpl", "javax.swing.Timer"));
      // The tree listener tags get tag-only entries here; TreeStructure and TreeModelStructure
      // give the same tags handlers that cast to the listener interfaces.
      register(new ContentHandler(XaltTag.TREE_EXPANSION_LISTENER));
      // TREE_MODEL names DefaultTreeModel, the type TreeModelStructure's node handler casts its
      // core to.
      register(new ContentHandler(XaltTag.TREE_MODEL, "com.elmerix.xalt.TreeModelImpl", "javax.swing.tree.DefaultTreeModel"));
      register(new ContentHandler(XaltTag.TREE_MODEL_LISTENER));
      // TREE_NODE carries the same class names as the tree node handlers in TreeModelStructure,
      // TreeNodeStructure and TreeStructure, which add the assimilate logic this entry lacks.
      register(new ContentHandler(XaltTag.TREE_NODE, "com.elmerix.xalt.TreeNodeImpl", "com.elmerix.xalt.MutableTreeNode"));
      register(new ContentHandler(XaltTag.TREE_SELECTION_LISTENER));
      register(new ContentHandler(XaltTag.TREE_WILL_EXPAND_LISTENER));
      register(new ContentHandler(XaltTag.TRUE, "com.elmerix.BooleanImpl", "java.lang.Boolean"));
      register(new ContentHandler(XaltTag.UNDOABLE_EDIT_LISTENER));
      register(new ContentHandler(XaltTag.VECTOR, "com.elmerix.xalt.VectorImpl", "java.util.Vector"));
      register(new ContentHandler(XaltTag.VIEWPORT, "com.elmerix.xalt.ViewportImpl", "javax.swing.JViewport"));
      register(new ContentHandler(XaltTag.WINDOW, "com.elmerix.xalt.WindowImpl", "javax.swing.JWindow"));
      register(new ContentHandler(XaltTag.WINDOW_LISTENER));
   }
}

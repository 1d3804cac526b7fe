/*
 * Holds the fixed vocabulary of Xalt element names as shared constants, together with the two
 * namespace URI strings for the interpreter and the generator. Each constant is a Tag built with
 * new Tag and its element name, so the constants are Tag objects, not XaltTag objects; Java
 * creates them once, in declaration order, when the class is first initialized. Constant names
 * follow their strings: the camel-case name is split before each capital and upper-cased, so
 * "checkBoxMenuItem" becomes CHECK_BOX_MENU_ITEM. The public constructor only forwards a name to
 * Tag, which allows tags outside this set.
 */
package com.elmerix.xalt;

import com.elmerix.Tag;

/**
 * This class contains predefined tag instances for Xalt.
 */
public class XaltTag extends Tag
  {
  /**
   * Xalt interpreter namespace.
   */
  public static final String interpreter = "http://www.elmerix.com/xalt/interpreter";

  /**
   * Xalt generator namespace.
   */
  public static final String generator = "http://www.elmerix.com/xalt/generator";
  
  // Tag instances
  
  public final static Tag ACTION                    = new Tag("action");
  /**
   * Names ending in Listener form the largest family in this list, from ACTION_LISTENER to
   * WINDOW_LISTENER; they are interleaved with the other tags by the alphabetical order of
   * constant names rather than grouped, so search by suffix when looking for every listener tag.
   */
  public final static Tag ACTION_LISTENER           = new Tag("actionListener");
  /**
   * Map tags appear under their own initial letters: ACTION_MAP here, and INPUT_MAP, KEY_MAP and
   * LABEL_MAP further down, each a separate string with its own constant.
   */
  public final static Tag ACTION_MAP                = new Tag("actionMap");
  public final static Tag ADJUSTMENT_LISTENER       = new Tag("adjustmentListener");
  public final static Tag ANCESTOR_LISTENER         = new Tag("ancestorListener");
  /**
   * Border tags: besides the generic BORDER on the next line, there are specific names for bevel,
   * compound, empty, etched, line, matte, soft bevel and titled borders, each its own Tag with its
   * own camel-case string.
   */
  public final static Tag BEVEL_BORDER              = new Tag("bevelBorder");
  public final static Tag BORDER                    = new Tag("border");
  /**
   * Layout tags pair a kind with the Layout suffix: border, box, card, flow, grid bag, grid and
   * null layouts, plus the generic LAYOUT constant declared separately.
   */
  public final static Tag BORDER_LAYOUT             = new Tag("borderLayout");
  /**
   * BOX and BOX_LAYOUT hold different strings, "box" and "boxLayout", so they are distinct tags
   * even though one name is a prefix of the other.
   */
  public final static Tag BOX                       = new Tag("box");
  public final static Tag BOX_LAYOUT                = new Tag("boxLayout");
  public final static Tag BUTTON                    = new Tag("button");
  public final static Tag BUTTON_GROUP              = new Tag("buttonGroup");
  public final static Tag CARD_LAYOUT               = new Tag("cardLayout");
  public final static Tag CARET                     = new Tag("caret");
  public final static Tag CARET_LISTENER            = new Tag("caretListener");
  public final static Tag CELL_EDITOR               = new Tag("cellEditor");
  public final static Tag CELL_EDITOR_LISTENER      = new Tag("cellEditorListener");
  public final static Tag CHANGE_LISTENER           = new Tag("changeListener");
  public final static Tag CHECK_BOX                 = new Tag("checkBox");
  public final static Tag CHECK_BOX_MENU_ITEM       = new Tag("checkBoxMenuItem");
  public final static Tag COLOR                     = new Tag("color");
  public final static Tag COLUMN                    = new Tag("column");
  /**
   * COLUMNS differs from COLUMN above only by the trailing s in both constant and string; ROW has
   * no such plural partner in this list.
   */
  public final static Tag COLUMNS                   = new Tag("columns");
  public final static Tag COLUMN_HEADER             = new Tag("columnHeader");
  public final static Tag COLUMN_MODEL              = new Tag("columnModel");
  public final static Tag COLUMN_MODEL_LISTENER     = new Tag("columnModelListener");
  public final static Tag COMBO_BOX                 = new Tag("comboBox");
  public final static Tag COMBO_BOX_MODEL           = new Tag("comboBoxModel");
  public final static Tag COMPONENT_LISTENER        = new Tag("componentListener");
  public final static Tag COMPOUND_BORDER           = new Tag("compoundBorder");
  public final static Tag CONTAINER_LISTENER        = new Tag("containerListener");
  /**
   * The equals signs are aligned to the longest constant names, 25 characters, such as this one,
   * HIERARCHY_BOUNDS_LISTENER and TREE_WILL_EXPAND_LISTENER; a longer new name needs the column
   * widened to keep the alignment.
   */
  public final static Tag CONTROLLER_EVENT_LISTENER = new Tag("controllerEventListener");
  public final static Tag DIALOG                    = new Tag("dialog");
  public final static Tag DOCUMENT_LISTENER         = new Tag("documentListener");
  public final static Tag DRAG_GESTURE_LISTENER     = new Tag("dragGestureListener");
  public final static Tag DRAG_SOURCE_LISTENER      = new Tag("dragSourceListener");
  public final static Tag DROP_TARGET_LISTENER      = new Tag("dropTargetListener");
  public final static Tag EDITOR                    = new Tag("editor");
  public final static Tag EDITOR_PANE               = new Tag("editorPane");
  public final static Tag EMPTY_BORDER              = new Tag("emptyBorder");
  public final static Tag ENTRY                     = new Tag("entry");
  public final static Tag ETCHED_BORDER             = new Tag("etchedBorder");
  public final static Tag FILE_CHOOSER              = new Tag("fileChooser");
  public final static Tag FILE_FILTER               = new Tag("fileFilter");
  public final static Tag FLOW_LAYOUT               = new Tag("flowLayout");
  public final static Tag FOCUS_LISTENER            = new Tag("focusListener");
  public final static Tag FONT                      = new Tag("font");
  public final static Tag FRAME                     = new Tag("frame");
  public final static Tag GLASS_PANE                = new Tag("glassPane");
  /**
   * A three-word name shows the naming rule in full: "gridBagLayout" splits into grid, bag and
   * layout, giving GRID_BAG_LAYOUT.
   */
  public final static Tag GRID_BAG_LAYOUT           = new Tag("gridBagLayout");
  public final static Tag GRID_LAYOUT               = new Tag("gridLayout");
  public final static Tag HIERARCHY_BOUNDS_LISTENER = new Tag("hierarchyBoundsListener");
  public final static Tag HIERARCHY_LISTENER        = new Tag("hierarchyListener");
  public final static Tag HYPERLINK                 = new Tag("hyperlink");
  public final static Tag HYPERLINK_LISTENER        = new Tag("hyperlinkListener");
  public final static Tag INPUT_MAP                 = new Tag("inputMap");
  public final static Tag INPUT_METHOD_LISTENER     = new Tag("inputMethodListener");
  public final static Tag INTERNAL_FRAME_LISTENER   = new Tag("internalFrameListener");
  public final static Tag ITEM                      = new Tag("item");
  public final static Tag ITEM_LISTENER             = new Tag("itemListener");
  public final static Tag KEY_LISTENER              = new Tag("keyListener");
  public final static Tag KEY_MAP                   = new Tag("keyMap");
  public final static Tag LABEL                     = new Tag("label");
  public final static Tag LABEL_MAP                 = new Tag("labelMap");
  public final static Tag LAYER                     = new Tag("layer");
  public final static Tag LAYERED_PANE              = new Tag("layeredPane");
  /**
   * The generic layout tag sits apart from the specific layout tags, which keep their own names
   * such as "flowLayout" and "gridLayout"; it is a separate Tag instance with the plain string
   * "layout".
   */
  public final static Tag LAYOUT                    = new Tag("layout");
  public final static Tag LINE_BORDER               = new Tag("lineBorder");
  public final static Tag LINE_LISTENER             = new Tag("lineListener");
  public final static Tag LIST                      = new Tag("list");
  public final static Tag LIST_DATA_LISTENER        = new Tag("listDataListener");
  public final static Tag LIST_MODEL                = new Tag("listModel");
  public final static Tag LIST_SELECTION_LISTENER   = new Tag("listSelectionListener");
  public final static Tag MATTE_BORDER              = new Tag("matteBorder");
  public final static Tag MENU                      = new Tag("menu");
  public final static Tag MENU_BAR                  = new Tag("menuBar");
  public final static Tag MENU_DRAG_MOUSE_LISTENER  = new Tag("menuDragMouseListener");
  public final static Tag MENU_ITEM                 = new Tag("menuItem");
  public final static Tag MENU_KEY_LISTENER         = new Tag("menuKeyListener");
  public final static Tag MENU_LISTENER             = new Tag("menuListener");
  public final static Tag META_EVENT_LISTENER       = new Tag("metaEventListener");
  public final static Tag MOUSE_INPUT_LISTENER      = new Tag("mouseInputListener");
  public final static Tag MOUSE_LISTENER            = new Tag("mouseListener");
  public final static Tag MOUSE_MOTION_LISTENER     = new Tag("mouseMotionListener");
  /**
   * The string here is "nullLayout", an ordinary element name; the constant itself holds a Tag,
   * not null.
   */
  public final static Tag NULL_LAYOUT               = new Tag("nullLayout");
  public final static Tag OPTION_PANE               = new Tag("optionPane");
  public final static Tag OPERATIONS                = new Tag("operations");
  public final static Tag OPTIONS                   = new Tag("options");
  public final static Tag OUTLINE                   = new Tag("outline");
  public final static Tag OUTLINE_MODEL             = new Tag("outlineModel");
  public final static Tag PANEL                     = new Tag("panel");
  public final static Tag PASSWORD_FIELD            = new Tag("passwordField");
  /**
   * This constant breaks the naming rule: its string "popupMenu" would give POPUP_MENU, but the
   * field is POPUPMENU, and code must refer to it by that spelling; the listener on the next line
   * does use the underscore form.
   */
  public final static Tag POPUPMENU                 = new Tag("popupMenu");
  public final static Tag POPUP_MENU_LISTENER       = new Tag("popupMenuListener");
  public final static Tag PROGRESS_BAR              = new Tag("progressBar");
  public final static Tag PROPERTY_CHANGE_LISTENER  = new Tag("propertyChangeListener");
  public final static Tag RADIO_BUTTON              = new Tag("radioButton");
  public final static Tag RADIO_BUTTON_MENU_ITEM    = new Tag("radioButtonMenuItem");
  public final static Tag RENDERER                  = new Tag("renderer");
  public final static Tag ROOT_PANE                 = new Tag("rootPane");
  public final static Tag ROW                       = new Tag("row");
  public final static Tag ROW_HEADER                = new Tag("rowHeader");
  public final static Tag SCROLL_PANE               = new Tag("scrollPane");
  public final static Tag SEPARATOR                 = new Tag("separator");
  public final static Tag SLIDER                    = new Tag("slider");
  public final static Tag SOFT_BEVEL_BORDER         = new Tag("softBevelBorder");
  public final static Tag SPLIT_PANE                = new Tag("splitPane");
  public final static Tag TAB                       = new Tag("tab");
  public final static Tag TABBED_PANE               = new Tag("tabbedPane");
  public final static Tag TABLE                     = new Tag("table");
  public final static Tag TABLE_MODEL               = new Tag("tableModel");
  public final static Tag TABLE_MODEL_LISTENER      = new Tag("tableModelListener");
  /**
   * TEXT is the plain "text" tag; the compound tags that follow, such as textArea, textField and
   * textPane, are separate names and are not derived from it.
   */
  public final static Tag TEXT                      = new Tag("text");
  public final static Tag TEXT_AREA                 = new Tag("textArea");
  public final static Tag TEXT_DOCUMENT             = new Tag("textDocument");
  public final static Tag TEXT_FIELD                = new Tag("textField");
  public final static Tag TEXT_LISTENER             = new Tag("textListener");
  public final static Tag TEXT_MODEL                = new Tag("textModel");
  public final static Tag TEXT_PANE                 = new Tag("textPane");
  public final static Tag TIMER                     = new Tag("timer");
  public final static Tag TITLED_BORDER             = new Tag("titledBorder");
  public final static Tag TOGGLE_BUTTON             = new Tag("toggleButton");
  public final static Tag TOOL_BAR                  = new Tag("toolBar");
  /**
   * TREE begins a run of seven consecutive TREE-prefixed constants: the tree tag, its model and
   * node tags, and four listener tags.
   */
  public final static Tag TREE                      = new Tag("tree");
  public final static Tag TREE_EXPANSION_LISTENER   = new Tag("treeExpansionListener");
  public final static Tag TREE_MODEL                = new Tag("treeModel");
  public final static Tag TREE_MODEL_LISTENER       = new Tag("treeModelListener");
  public final static Tag TREE_NODE                 = new Tag("treeNode");
  public final static Tag TREE_SELECTION_LISTENER   = new Tag("treeSelectionListener");
  public final static Tag TREE_WILL_EXPAND_LISTENER = new Tag("treeWillExpandListener");
  public final static Tag UNDOABLE_EDIT_LISTENER    = new Tag("undoableEditListener");
  public final static Tag VETOABLE_CHANGE_LISTENER  = new Tag("vetoableChangeListener");
  public final static Tag VIEWPORT                  = new Tag("viewport");
  public final static Tag WINDOW                    = new Tag("window");
  public final static Tag WINDOW_LISTENER           = new Tag("windowListener");
  /**
   * XHTML is the last declared constant; declaration order is also the order in which Java
   * initializes these fields.
   */
  public final static Tag XHTML                     = new Tag("xhtml");
  
  /**
   * Constructor
   */
  public XaltTag(String name)
    {
    // Passes the name straight to Tag with no checks and no extra state; the predefined constants
    // above do not go through this constructor, since they are created with new Tag.
    super(name);
    }
  }

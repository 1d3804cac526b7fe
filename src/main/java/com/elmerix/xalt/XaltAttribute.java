/*
 * Defines a fixed vocabulary of attribute names as shared constants, each an Attribute built once
 * when the class is initialised, from a camelCase string spelled from the constant's name, so
 * HORIZONTAL_PLACEMENT_WEIGHT carries "horizontalPlacementWeight". Code elsewhere can name an
 * attribute by field instead of repeating the literal, so a misspelt field becomes a compile error
 * rather than a silently unmatched string. The first block holds names meant for many components
 * and the last block names for the file chooser. The protected constructor only forwards a name to
 * Attribute, and none of the constants here go through it.
 */
package com.elmerix.xalt;

import com.elmerix.Attribute;

/**
 *  Constant attribute names for Xalt.
 */
public class XaltAttribute extends Attribute
{
  //  Attributes valid for most components
  public static final Attribute ACCELERATOR =                   new Attribute("accelerator");
  /**
   * The verb is third person, "acceptsAll", and that form recurs in allowsChildren,
   * asksAllowsChildren, autoScrolls, autoStarts, expandsSelectedPaths and showsControls, so a new
   * or edited name must copy the listed spelling exactly.
   */
  public static final Attribute ACCEPTS_ALL =                   new Attribute("acceptsAll");
  public static final Attribute ACTION_COMMAND =                new Attribute("actionCommand");
  /**
   * actionKey, actionCommand and actionMap share only a prefix; each is an independent constant,
   * and nothing in this class relates their values.
   */
  public static final Attribute ACTION_KEY =                    new Attribute("actionKey");
  public static final Attribute ACTION_MAP =                    new Attribute("actionMap");
  public static final Attribute ACTUATE =                       new Attribute("actuate");
  public static final Attribute ALLOWS_CHILDREN =               new Attribute("allowsChildren");
  /**
   * The three approveButton names differ only in the last word (Description, Mnemonic, Text);
   * MNEMONIC further down is a separate, unprefixed name.
   */
  public static final Attribute APPROVE_BUTTON_DESCRIPTION =    new Attribute("approveButtonDescription");
  public static final Attribute APPROVE_BUTTON_MNEMONIC =       new Attribute("approveButtonMnemonic");
  public static final Attribute APPROVE_BUTTON_TEXT =           new Attribute("approveButtonText");
  /**
   * asksAllowsChildren contains allowsChildren as its tail but is a different string, so any
   * prefix or substring match on these names would conflate the two.
   */
  public static final Attribute ASKS_ALLOWS_CHILDREN =          new Attribute("asksAllowsChildren");
  public static final Attribute AUTO_CREATE_COLUMNS =           new Attribute("autoCreateColumns");
  public static final Attribute AUTO_RESIZE_MODE =              new Attribute("autoResizeMode");
  public static final Attribute AUTO_SAVE =                     new Attribute("autoSave");
  public static final Attribute AUTO_SCROLLS =                  new Attribute("autoScrolls");
  public static final Attribute AUTO_STARTS =                   new Attribute("autoStarts");
  /**
   * background and selectionBackground are separate constants, each its own object, so setting one
   * never aliases the other.
   */
  public static final Attribute BACKGROUND =                    new Attribute("background");
  public static final Attribute BLINK_RATE =                    new Attribute("blinkRate");

  /**
   * This blank-line block groups border with borderPainted and the four lower corner names, which
   * sit outside the roughly alphabetical order the rest of the list follows; the matching upper
   * names appear in their alphabetical place under U.
   */
  public static final Attribute BORDER =                        new Attribute("border");
  public static final Attribute BORDER_PAINTED =                new Attribute("borderPainted");
  /**
   * Each lower corner has both a leading/trailing and a left/right name, four strings in all, and
   * the upper set repeats the same four suffixes.
   */
  public static final Attribute LOWER_LEADING =                 new Attribute("lowerLeading");
  public static final Attribute LOWER_LEFT =                    new Attribute("lowerLeft");
  public static final Attribute LOWER_RIGHT =                   new Attribute("lowerRight");
  public static final Attribute LOWER_TRAILING =                new Attribute("lowerTrailing");

  /**
   * bounds, location and size are independent names; nothing in this class ties a bounds value to
   * the separate location or size entries.
   */
  public static final Attribute BOUNDS =                        new Attribute("bounds");
  public static final Attribute CAN_REQUEST_FOCUS =             new Attribute("canRequestFocus");
  /**
   * caret, caretColor and caretPosition share only a prefix, and each is a separate constant.
   */
  public static final Attribute CARET =                         new Attribute("caret");
  public static final Attribute CARET_COLOR =                   new Attribute("caretColor");
  public static final Attribute CARET_POSITION =                new Attribute("caretPosition");
  /**
   * cellHeight and cellWidth form a pair, like height and width further down, but each remains its
   * own object with no shared state.
   */
  public static final Attribute CELL_HEIGHT =                   new Attribute("cellHeight");
  public static final Attribute CELL_SELECTION_ALLOWED =        new Attribute("cellSelectionAllowed");
  public static final Attribute CELL_WIDTH =                    new Attribute("cellWidth");
  public static final Attribute COLLAPSIBLE =                   new Attribute("collapsible");
  public static final Attribute COLOR =                         new Attribute("color");
  /**
   * The column names parallel the row names under R: columnCount/rowCount, columnHeader/rowHeader,
   * columnMargin/rowMargin, columnSelection/rowSelection and
   * columnSelectionAllowed/rowSelectionAllowed, while columnClass and columnModel have no row twin
   * and rowHeight has no column twin.
   */
  public static final Attribute COLUMN_CLASS =                  new Attribute("columnClass");
  public static final Attribute COLUMN_COUNT =                  new Attribute("columnCount");
  public static final Attribute COLUMN_HEADER =                 new Attribute("columnHeader");
  public static final Attribute COLUMN_MARGIN =                 new Attribute("columnMargin");
  public static final Attribute COLUMN_MODEL =                  new Attribute("columnModel");
  public static final Attribute COLUMN_SELECTION =              new Attribute("columnSelection");
  /**
   * cellSelectionAllowed, columnSelectionAllowed and rowSelectionAllowed are three distinct names
   * that differ only in their first word.
   */
  public static final Attribute COLUMN_SELECTION_ALLOWED =      new Attribute("columnSelectionAllowed");
  public static final Attribute COMBINES =                      new Attribute("combines");
  public static final Attribute CONSTRAINTS =                   new Attribute("constraints");
  public static final Attribute CONTENT_AREA_FILLED =           new Attribute("contentAreaFilled");
  public static final Attribute CONTINUOUS =                    new Attribute("continuous");
  public static final Attribute CURSOR =                        new Attribute("cursor");
  /**
   * defaultButton and defaultCapable share the default prefix with defaultDirectory, which is
   * declared apart in the file-chooser block at the end.
   */
  public static final Attribute DEFAULT_BUTTON =                new Attribute("defaultButton");
  public static final Attribute DEFAULT_CAPABLE =               new Attribute("defaultCapable");
  public static final Attribute DELAY =                         new Attribute("delay");
  public static final Attribute DEPTH =                         new Attribute("depth");
  /**
   * The icon names are scattered by alphabetical position: icon, disabledIcon,
   * disabledSelectedIcon, pressedIcon, rolloverIcon, rolloverSelectedIcon and selectedIcon are
   * seven separate names, and iconTextGap is not one of them.
   */
  public static final Attribute DISABLED_ICON =                 new Attribute("disabledIcon");
  public static final Attribute DISABLED_SELECTED_ICON =        new Attribute("disabledSelectedIcon");
  /**
   * disabledTextColor and selectedTextColor include Text, while caretColor, gridColor and
   * selectionColor do not; each must be spelled as listed.
   */
  public static final Attribute DISABLED_TEXT_COLOR =           new Attribute("disabledTextColor");
  /**
   * dividerLocation and dividerSize reuse the location and size words but are separate from the
   * plain location and size names.
   */
  public static final Attribute DIVIDER_LOCATION =              new Attribute("dividerLocation");
  public static final Attribute DIVIDER_SIZE =                  new Attribute("dividerSize");
  public static final Attribute DOT =                           new Attribute("dot");
  public static final Attribute DROP_TARGET =                   new Attribute("dropTarget");
  /**
   * echoCharacter and keyCharacter both spell Character in full rather than abbreviating it.
   */
  public static final Attribute ECHO_CHARACTER =                new Attribute("echoCharacter");
  /**
   * editClickCount pairs with toggleClickCount further down; both end in ClickCount.
   */
  public static final Attribute EDIT_CLICK_COUNT =              new Attribute("editClickCount");
  public static final Attribute EDITABLE =                      new Attribute("editable");
  public static final Attribute EDITOR =                        new Attribute("editor");
  public static final Attribute ENABLED =                       new Attribute("enabled");
  public static final Attribute EXPANDS_SELECTED_PATHS =        new Attribute("expandsSelectedPaths");
  public static final Attribute EXTENT =                        new Attribute("extent");
  public static final Attribute EXTENT_SIZE =                   new Attribute("extentSize");
  public static final Attribute FILLED =                        new Attribute("filled");
  public static final Attribute FIRST_COLUMN_LOCKED =           new Attribute("firstColumnLocked");
  /**
   * flatBorder joins border, insideBorder and outsideBorder as four separate names; border sits in
   * its own block near the top, the other three in alphabetical position.
   */
  public static final Attribute FLAT_BORDER =                   new Attribute("flatBorder");
  public static final Attribute FLOATABLE =                     new Attribute("floatable");
  /**
   * focus, focusAccelerator and focusPainted share a prefix, while canRequestFocus and
   * verifyLastFocused carry the word later and are listed under C and V.
   */
  public static final Attribute FOCUS =                         new Attribute("focus");
  public static final Attribute FOCUS_ACCELERATOR =             new Attribute("focusAccelerator");
  public static final Attribute FOCUS_PAINTED =                 new Attribute("focusPainted");
  public static final Attribute FONT =                          new Attribute("font");
  public static final Attribute FOREGROUND =                    new Attribute("foreground");
  public static final Attribute GRID_COLOR =                    new Attribute("gridColor");
  /**
   * headerRenderer and headerValue are distinct from columnHeader and rowHeader, which are listed
   * under C and R.
   */
  public static final Attribute HEADER_RENDERER =               new Attribute("headerRenderer");
  public static final Attribute HEADER_VALUE =                  new Attribute("headerValue");
  /**
   * height and width are the plain names; cellHeight, rowHeight, cellWidth, maximumWidth,
   * minimumWidth and preferredWidth add a prefix and are separate constants.
   */
  public static final Attribute HEIGHT =                        new Attribute("height");
  public static final Attribute HELP_MENU =                     new Attribute("helpMenu");
  /**
   * highlight, highlightOuter and highlighter are three separate strings; highlighter differs from
   * highlight by only a trailing "er", so a slip between them still names another valid attribute,
   * and shadow with shadowInner forms a similar pair.
   */
  public static final Attribute HIGHLIGHT =                     new Attribute("highlight");
  public static final Attribute HIGHLIGHT_OUTER =               new Attribute("highlightOuter");
  public static final Attribute HIGHLIGHTER =                   new Attribute("highlighter");
  /**
   * Each horizontal name here (alignment, gap, placement weight, scroll bar, text position) has a
   * vertical twin under V with the same suffix, so a change to one side usually needs the matching
   * change on the other.
   */
  public static final Attribute HORIZONTAL_ALIGNMENT =          new Attribute("horizontalAlignment");
  public static final Attribute HORIZONTAL_GAP =                new Attribute("horizontalGap");
  public static final Attribute HORIZONTAL_PLACEMENT_WEIGHT =   new Attribute("horizontalPlacementWeight");
  public static final Attribute HORIZONTAL_SCROLL_BAR =         new Attribute("horizontalScrollBar");
  public static final Attribute HORIZONTAL_TEXT_POSITION =      new Attribute("horizontalTextPosition");
  public static final Attribute ICON =                          new Attribute("icon");
  public static final Attribute ICON_TEXT_GAP =                 new Attribute("iconTextGap");
  public static final Attribute INDEX =                         new Attribute("index");
  /**
   * initialDelay and delay are separate names; neither is derived from the other here.
   */
  public static final Attribute INITIAL_DELAY =                 new Attribute("initialDelay");
  /**
   * inputMap, actionMap and keyMap all end in Map but are unrelated constants.
   */
  public static final Attribute INPUT_MAP =                     new Attribute("inputMap");
  public static final Attribute INPUT_VERIFIER =                new Attribute("inputVerifier");
  public static final Attribute INSETS =                        new Attribute("insets");
  public static final Attribute INSIDE_BORDER =                 new Attribute("insideBorder");
  public static final Attribute INTERCELL_SPACING =             new Attribute("intercellSpacing");
  public static final Attribute INVERTED =                      new Attribute("inverted");
  public static final Attribute JUSTIFICATION =                 new Attribute("justification");
  /**
   * keyCharacter, keyMap, keySelectionManager and keyStroke share the key prefix, while actionKey
   * under A ends with it instead.
   */
  public static final Attribute KEY_CHARACTER =                 new Attribute("keyCharacter");
  public static final Attribute KEY_MAP =                       new Attribute("keyMap");
  public static final Attribute KEY_SELECTION_MANAGER =         new Attribute("keySelectionManager");
  public static final Attribute KEY_STROKE =                    new Attribute("keyStroke");
  public static final Attribute LABEL_FOR =                     new Attribute("labelFor");
  public static final Attribute LARGE_MODEL =                   new Attribute("largeModel");
  public static final Attribute LENGTH =                        new Attribute("length");
  public static final Attribute LINE_WRAP =                     new Attribute("lineWrap");
  public static final Attribute LOCALE =                        new Attribute("locale");
  public static final Attribute LOCATION =                      new Attribute("location");
  /**
   * majorTickSpacing and minorTickSpacing form a pair that the alphabetical order splits apart;
   * paintTicks, snapToTicks and tickValue are further separate names built on tick.
   */
  public static final Attribute MAJOR_TICK_SPACING =            new Attribute("majorTickSpacing");
  public static final Attribute MARGIN =                        new Attribute("margin");
  /**
   * maximum/minimum, maximumSize/minimumSize and maximumWidth/minimumWidth are three parallel
   * pairs, with preferredSize and preferredWidth completing the size and width sets;
   * maximumItemCount has no minimum twin.
   */
  public static final Attribute MAXIMUM =                       new Attribute("maximum");
  public static final Attribute MAXIMUM_ITEM_COUNT =            new Attribute("maximumItemCount");
  public static final Attribute MAXIMUM_SIZE =                  new Attribute("maximumSize");
  public static final Attribute MAXIMUM_WIDTH =                 new Attribute("maximumWidth");
  public static final Attribute MENU_BAR =                      new Attribute("menuBar");
  public static final Attribute MINIMUM =                       new Attribute("minimum");
  public static final Attribute MINIMUM_SIZE =                  new Attribute("minimumSize");
  public static final Attribute MINIMUM_WIDTH =                 new Attribute("minimumWidth");
  public static final Attribute MINOR_TICK_SPACING =            new Attribute("minorTickSpacing");
  public static final Attribute MNEMONIC =                      new Attribute("mnemonic");
  public static final Attribute MODAL =                         new Attribute("modal");
  public static final Attribute MODIFIER_KEYS =                 new Attribute("modifierKeys");
  public static final Attribute NEXT_FOCUSABLE_COMPONENT =      new Attribute("nextFocusableComponent");
  /**
   * onClose and onRelease are the only names that start with "on".
   */
  public static final Attribute ON_CLOSE =                      new Attribute("onClose");
  public static final Attribute ON_RELEASE =                    new Attribute("onRelease");
  public static final Attribute OPAQUE =                        new Attribute("opaque");
  public static final Attribute OPTION_TYPE =                   new Attribute("optionType");
  public static final Attribute ORIENTATION =                   new Attribute("orientation");
  public static final Attribute OUTSIDE_BORDER =                new Attribute("outsideBorder");
  public static final Attribute OWNER =                         new Attribute("owner");
  /**
   * paintLabels, paintTicks and paintTrack put paint first, while borderPainted, focusPainted and
   * stringPainted put Painted last.
   */
  public static final Attribute PAINT_LABELS =                  new Attribute("paintLabels");
  public static final Attribute PAINT_TICKS =                   new Attribute("paintTicks");
  public static final Attribute PAINT_TRACK =                   new Attribute("paintTrack");
  /**
   * position stands alone; caretPosition, viewPosition and the two text-position names qualify it
   * with a prefix.
   */
  public static final Attribute POSITION =                      new Attribute("position");
  public static final Attribute PREFERRED_SIZE =                new Attribute("preferredSize");
  public static final Attribute PREFERRED_VIEWPORT_SIZE =       new Attribute("preferredViewportSize");
  public static final Attribute PREFERRED_WIDTH =               new Attribute("preferredWidth");
  public static final Attribute PRESSED_ICON =                  new Attribute("pressedIcon");
  public static final Attribute PROGRESS_STRING =               new Attribute("progressString");
  public static final Attribute PROTOTYPE_CELL_VALUE =          new Attribute("prototypeCellValue");
  public static final Attribute RENDERER =                      new Attribute("renderer");
  public static final Attribute REORDERING_ALLOWED =            new Attribute("reorderingAllowed");
  public static final Attribute REPEATS =                       new Attribute("repeats");
  /**
   * resizable, resizeWeight and resizingAllowed use three different forms of the same stem, and
   * reorderingAllowed follows the resizingAllowed pattern; each must match its string exactly.
   */
  public static final Attribute RESIZABLE =                     new Attribute("resizable");
  public static final Attribute RESIZE_WEIGHT =                 new Attribute("resizeWeight");
  public static final Attribute RESIZING_ALLOWED =              new Attribute("resizingAllowed");
  /**
   * rolloverEnabled, rolloverIcon and rolloverSelectedIcon share the rollover prefix, and the
   * blank line before the last of them does not start a separate block.
   */
  public static final Attribute ROLLOVER_ENABLED =              new Attribute("rolloverEnabled");
  public static final Attribute ROLLOVER_ICON =                 new Attribute("rolloverIcon");

  public static final Attribute ROLLOVER_SELECTED_ICON =        new Attribute("rolloverSelectedIcon");
  public static final Attribute ROOT_NODE =                     new Attribute("rootNode");
  public static final Attribute ROOT_VISIBLE =                  new Attribute("rootVisible");
  public static final Attribute ROUNDED =                       new Attribute("rounded");
  public static final Attribute ROW_COUNT =                     new Attribute("rowCount");
  public static final Attribute ROW_HEADER =                    new Attribute("rowHeader");
  public static final Attribute ROW_HEIGHT =                    new Attribute("rowHeight");
  public static final Attribute ROW_MARGIN =                    new Attribute("rowMargin");
  public static final Attribute ROW_SELECTION =                 new Attribute("rowSelection");
  public static final Attribute ROW_SELECTION_ALLOWED =         new Attribute("rowSelectionAllowed");
  /**
   * scrollMode and scrollOffset use scroll, while scrollsOnExpand and autoScrolls use scrolls.
   */
  public static final Attribute SCROLL_MODE =                   new Attribute("scrollMode");
  public static final Attribute SCROLL_OFFSET =                 new Attribute("scrollOffset");
  public static final Attribute SCROLLS_ON_EXPAND =             new Attribute("scrollsOnExpand");
  /**
   * selected, selectedIcon, selectedObject and selectedTextColor use the stem selected, while
   * selection and the names after it use selection; the two stems are different strings.
   */
  public static final Attribute SELECTED =                      new Attribute("selected");
  public static final Attribute SELECTED_ICON =                 new Attribute("selectedIcon");
  public static final Attribute SELECTED_OBJECT =               new Attribute("selectedObject");
  public static final Attribute SELECTED_TEXT_COLOR =           new Attribute("selectedTextColor");
  public static final Attribute SELECTION =                     new Attribute("selection");
  public static final Attribute SELECTION_BACKGROUND =          new Attribute("selectionBackground");
  public static final Attribute SELECTION_COLOR =               new Attribute("selectionColor");
  public static final Attribute SELECTION_END =                 new Attribute("selectionEnd");
  public static final Attribute SELECTION_FOREGROUND =          new Attribute("selectionForeground");
  /**
   * selectionMode and selectionModel differ by one trailing letter, so a slip between them still
   * names another valid attribute.
   */
  public static final Attribute SELECTION_MODE =                new Attribute("selectionMode");
  public static final Attribute SELECTION_MODEL =               new Attribute("selectionModel");
  /**
   * selectionStart pairs with selectionEnd above; the alphabetical order separates them.
   */
  public static final Attribute SELECTION_START =               new Attribute("selectionStart");
  public static final Attribute SELECTION_TYPE =                new Attribute("selectionType");
  public static final Attribute SELECTION_VISIBLE =             new Attribute("selectionVisible");
  public static final Attribute SHADOW =                        new Attribute("shadow");
  public static final Attribute SHADOW_INNER =                  new Attribute("shadowInner");
  /**
   * show, showGrid, showHorizontalLines and showVerticalLines use show, while showsControls,
   * showsHiddenFiles and showsRootHandles use shows; the list orders them case-insensitively, so
   * the two forms interleave.
   */
  public static final Attribute SHOW =                          new Attribute("show");
  public static final Attribute SHOW_GRID =                     new Attribute("showGrid");
  public static final Attribute SHOW_HORIZONTAL_LINES =         new Attribute("showHorizontalLines");
  public static final Attribute SHOWS_CONTROLS =                new Attribute("showsControls");
  public static final Attribute SHOWS_HIDDEN_FILES =            new Attribute("showsHiddenFiles");
  public static final Attribute SHOWS_ROOT_HANDLES =            new Attribute("showsRootHandles");
  public static final Attribute SHOW_VERTICAL_LINES =           new Attribute("showVerticalLines");
  public static final Attribute SIZE =                          new Attribute("size");
  public static final Attribute SNAP_TO_TICKS =                 new Attribute("snapToTicks");
  public static final Attribute STATE =                         new Attribute("state");
  public static final Attribute STRING_PAINTED =                new Attribute("stringPainted");
  public static final Attribute STYLE =                         new Attribute("style");
  public static final Attribute TAB_PLACEMENT =                 new Attribute("tabPlacement");
  public static final Attribute TAB_SIZE =                      new Attribute("tabSize");
  public static final Attribute TARGET =                        new Attribute("target");
  public static final Attribute TEAR_OFF =                      new Attribute("tearOff");
  public static final Attribute TEXT =                          new Attribute("text");
  public static final Attribute THICKNESS =                     new Attribute("thickness");
  public static final Attribute TICK_VALUE =                    new Attribute("tickValue");
  public static final Attribute TOGGLE_CLICK_COUNT =            new Attribute("toggleClickCount");
  /**
   * The four upper corner names mirror the lower ones in the border block, using the same leading,
   * left, right and trailing suffixes.
   */
  public static final Attribute UPPER_LEADING =                 new Attribute("upperLeading");
  public static final Attribute UPPER_LEFT =                    new Attribute("upperLeft");
  public static final Attribute UPPER_RIGHT =                   new Attribute("upperRight");
  public static final Attribute UPPER_TRAILING =                new Attribute("upperTrailing");

  public static final Attribute VERIFY_LAST_FOCUSED =           new Attribute("verifyLastFocused");
  public static final Attribute VERTICAL_ALIGNMENT =            new Attribute("verticalAlignment");
  public static final Attribute VERTICAL_GAP =                  new Attribute("verticalGap");
  public static final Attribute VERTICAL_PLACEMENT_WEIGHT =     new Attribute("verticalPlacementWeight");
  public static final Attribute VERTICAL_SCROLL_BAR =           new Attribute("verticalScrollBar");
  public static final Attribute VERTICAL_TEXT_POSITION =        new Attribute("verticalTextPosition");
  /**
   * view, viewPosition and viewSize share a prefix, while preferredViewportSize under P uses
   * viewport instead.
   */
  public static final Attribute VIEW =                          new Attribute("view");
  public static final Attribute VIEW_POSITION =                 new Attribute("viewPosition");
  public static final Attribute VIEW_SIZE =                     new Attribute("viewSize");
  public static final Attribute VISIBLE =                       new Attribute("visible");
  /**
   * visibleItemCount and maximumItemCount both end in ItemCount.
   */
  public static final Attribute VISIBLE_ITEM_COUNT =            new Attribute("visibleItemCount");
  public static final Attribute WIDTH =                         new Attribute("width");
  /**
   * wrapStyle and lineWrap put wrap at opposite ends of the name.
   */
  public static final Attribute WRAP_STYLE =                    new Attribute("wrapStyle");

  //  Attributes valid only for JFileChooser component
  public static final Attribute DEFAULT_DIRECTORY =             new Attribute("defaultDirectory");
  /**
   * extensions, filter and defaultDirectory are declared and built exactly like the general names,
   * so within this class only the block heading marks them as file-chooser names.
   */
  public static final Attribute EXTENSIONS =                    new Attribute("extensions");
  public static final Attribute FILTER =                        new Attribute("filter");
  
  /**
   *  Constructor.
   *
   * @param  name attribute name
   */
  protected XaltAttribute(String name)
  {
    // Forwards the name unchanged to Attribute; being protected, it is reachable only from
    // subclasses and code in this package, and the constants above build plain Attribute objects
    // without calling it.
    super(name);
  }
}

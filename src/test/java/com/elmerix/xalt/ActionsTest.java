/*
 * Checks how buttons, button groups, actions, calls, menus, key maps and timers are realized from
 * documents and how their events reach `Target`. `Target` records each call in a static log, and
 * `clearLog` empties it before every test so each one sees only its own calls. An action element
 * with a target and a method invokes that method on the target's object when its button, menu item
 * or timer fires. Most documents are loaded inline through `Xml.get`. The key map test writes a
 * file instead, and `core` fetches realized objects by "#id" from the owner document.
 */
package com.elmerix.xalt;

import static org.junit.jupiter.api.Assertions.*;

import com.elmerix.Document;
import com.elmerix.Resource;
import com.elmerix.Xml;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.*;
import javax.swing.text.Keymap;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Buttons, actions, calls, menus, key maps and timers, realized from documents. */
public class ActionsTest {

  /** An action target: records "method:command" for each event it gets. */
  public static class Target implements ActionListener {
    /**
     * Static so every realized `Target` logs to the same place. It is a `Vector` because the timer
     * may call it from another thread.
     */
    static final List<String> log = new Vector<>();
    /**
     * Not final, because a latch cannot be reset and the timer test replaces it with a fresh one.
     */
    static CountDownLatch fired = new CountDownLatch(1);
    public void actionPerformed(ActionEvent e) { log.add("actionPerformed:" + e.getActionCommand()); }
    /**
     * Counting down lets the timer test wait until this method has run.
     */
    public void hello(ActionEvent e) { log.add("hello:" + e.getActionCommand()); fired.countDown(); }
    public String greet(String name) { return "hi " + name; }
    public static Object nothing() { return null; }
    public static Object fail() { throw new IllegalStateException(); }
  }

  /**
   * Defined inside `defs` so that actions can name it as "#t".
   */
  static final String TARGET = "<object id='t' class='com.elmerix.xalt.ActionsTest$Target'/>";

  /** Loads the content and returns the core of the element with the given id. */
  static Object core(String content, String id) {
    // Loads the content and looks up the element's realized object in its owner document.
    return ((Document) Xml.get(content).getOwnerDocument()).getElementCore("#" + id);
  }

  @BeforeEach
  void clearLog() { Target.log.clear(); }

  @Test
  void buttonsAndGroupSelectTheirButtons() {
    // The buttonGroup refers to the two radio buttons by reference, and selection='1' picks the
    // second of them.
    JPanel panel = (JPanel) core("<defs>" + TARGET + "</defs><panel id='p'>"
        + "<button title='Go' defaultCapable='false'><action target='#t' method='hello'/></button>"
        + "<checkBox title='C' selected='true'/><toggleButton title='T'/>"
        + "<radioButton id='r1' title='R1'/><radioButton id='r2' title='R2'/></panel>"
        + "<buttonGroup selection='1'><radioButtonRef xlink:href='#r1'/><radioButtonRef xlink:href='#r2'/></buttonGroup>", "p");
    JButton go = (JButton) panel.getComponent(0);
    assertFalse(go.isDefaultCapable());
    go.doClick();
    // The action fires with the button's title as its command, so hello logs "hello:Go".
    assertEquals(List.of("hello:Go"), Target.log);
    assertTrue(((JCheckBox) panel.getComponent(1)).isSelected());
    JRadioButton r1 = (JRadioButton) panel.getComponent(3), r2 = (JRadioButton) panel.getComponent(4);
    // Selection index 1 is the second reference, r2.
    assertTrue(r2.isSelected());
    r1.doClick();
    // Both buttons are in one group, so selecting r1 clears r2.
    assertFalse(r2.isSelected());
  }

  @Test
  void actionsAndCompositeActionsReachTheirTargetMethods() {
    // The composite action holds an action and a listener, and both are expected to run, in
    // document order. "off" is disabled through its enabled property. The third button refers to a
    // hyperlink defined later in the document.
    JPanel panel = (JPanel) core("<defs>" + TARGET
        + "<action id='off' target='#t' method='hello' title='Off'><property name='enabled'><false/></property></action></defs>"
        + "<panel id='p'><button title='All'><action class='com.elmerix.xalt.CompositeAction'>"
        + "<action target='#t' method='hello'/><actionListener class='com.elmerix.xalt.ActionsTest$Target'/></action></button>"
        + "<button action='#off'/><button hyperlink='#h'/></panel>"
        + "<hyperlink id='h' href='#p' title='Link'/>", "p");
    ((JButton) panel.getComponent(0)).doClick();
    // Both children get the command "All", the action first and then the listener.
    assertEquals(List.of("hello:All", "actionPerformed:All"), Target.log);
    JButton off = (JButton) panel.getComponent(1);
    // A button given an action takes the action's title and its enabled state.
    assertEquals("Off", off.getText());
    assertFalse(off.isEnabled());
    assertNull(off.getClientProperty(""));
    // The hyperlink is defined after the panel, yet its title still reaches the button.
    assertEquals("Link", ((JButton) panel.getComponent(2)).getText());
  }

  @Test
  void callsMakeTheirResultsTheCore() {
    // Each call's result becomes an element of the vector. The parameters attribute supplies the
    // arguments from another vector.
    Vector calls = (Vector) core("<defs>" + TARGET + "<vector id='args'><text>bob</text></vector></defs><vector id='v'>"
        + "<call target='#t' method='greet' parameters='#args'/>"
        + "<call class='javax.swing.BorderFactory' method='createEmptyBorder'/>"
        + "<call class='com.elmerix.xalt.ActionsTest$Target' method='nothing'/>"
        + "<call class='com.elmerix.xalt.ActionsTest$Target' method='fail'/></vector>", "v");
    assertEquals("hi bob", calls.get(0));
    assertInstanceOf(javax.swing.border.EmptyBorder.class, calls.get(1));
    // `nothing` returns null and `fail` throws. Both calls are expected to leave an empty string
    // in their slots.
    assertEquals(List.of("", ""), calls.subList(2, 4));
  }

  @Test
  void menusAndPopupMenusRunTheirItems() {
    // The menu holds a menu item, an action, a separator, a check box item and a radio item. The
    // popup menu holds a single action.
    Document doc = (Document) Xml.get("<defs>" + TARGET + "</defs><frame id='f'><menuBar><menu title='File' mnemonic='F'>"
        + "<menuItem title='Open' mnemonic='O' accelerator='shift O'><action target='#t' method='hello'/></menuItem>"
        + "<action target='#t' method='hello' title='Save'/><separator/>"
        + "<checkBoxMenuItem title='Check' selected='true'/><radioButtonMenuItem title='Radio'/>"
        + "</menu></menuBar></frame>"
        + "<popupMenu id='pm'><action target='#t' method='hello' title='Pop'/></popupMenu>").getOwnerDocument();
    JMenu menu = ((JFrame) doc.getElementCore("#f")).getJMenuBar().getMenu(0);
    // mnemonic='F' becomes the key code for F.
    assertEquals('F', menu.getMnemonic());
    JMenuItem open = menu.getItem(0);
    assertEquals('O', open.getMnemonic());
    // accelerator text is parsed like `KeyStroke.getKeyStroke(String)`.
    assertEquals(KeyStroke.getKeyStroke("shift O"), open.getAccelerator());
    // A separator is not a menu item, so `getItem` returns null at its index.
    assertNull(menu.getItem(2));
    assertTrue(menu.getItem(3).isSelected());
    assertInstanceOf(JRadioButtonMenuItem.class, menu.getItem(4));
    open.doClick();
    // An action placed directly in a menu becomes a menu item titled by the action.
    menu.getItem(1).doClick();
    ((JMenuItem) ((JPopupMenu) doc.getElementCore("#pm")).getComponent(0)).doClick();
    // Each click logs its item's title as the command, in click order.
    assertEquals(List.of("hello:Open", "hello:Save", "hello:Pop"), Target.log);
  }

  @Test
  void keyMapsBindTheirEntries(@TempDir Path dir) throws IOException {
    // Loaded from a file, so that a reference resolves against the document's own address.
    Path file = Files.writeString(dir.resolve("keys.xml"), "<xalt xmlns='http://www.elmerix.com/xalt'><defs>" + TARGET
        + "<action id='a' target='#t' method='hello'/>"
        + "<actionMap id='am'><entry actionKey='go' action='#a'/></actionMap><actionMap id='am2' derivedFrom='#am'/>"
        + "<inputMap id='im'><entry keyStroke='ctrl G' actionKey='go'/></inputMap>"
        + "<keyMap id='km' name='test-base'><entry keyStroke='ctrl J' action='#a'/></keyMap>"
        + "<keyMap id='km2' name='test-derived' derivedFrom='#km'><entry keyStroke='ctrl L' action='#a'/></keyMap></defs>"
        + "<panel><button id='b' actionMap='#am2' inputMap='#im'/><textField id='tf' keyMap='#km2'/></panel></xalt>");
    // Loads the file and takes the owner document, so the definitions can be reached by id.
    Document doc = (Document) Resource.get(file.toFile()).getOwnerDocument();
    Action a = (Action) doc.getElementCore("#a");
    JButton button = (JButton) doc.getElementCore("#b");
    // The input map binds "ctrl G" to the action key "go".
    assertEquals("go", button.getInputMap().get(KeyStroke.getKeyStroke("ctrl G")));
    // am2 is derived from am, so looking up "go" in am2 reaches the action through its parent.
    assertSame(a, button.getActionMap().get("go"));
    Keymap keymap = ((JTextField) doc.getElementCore("#tf")).getKeymap();
    assertSame(a, keymap.getAction(KeyStroke.getKeyStroke("ctrl L")));
    // km2's own entry is found, and "ctrl J" is found through km, its parent.
    assertSame(a, keymap.getAction(KeyStroke.getKeyStroke("ctrl J")));
    // km is the base map and is expected to have no resolve parent.
    assertNull(((Keymap) doc.getElementCore("#km")).getResolveParent());
  }

  @Test
  void timerFiresItsActions() throws InterruptedException {
    // A fresh latch so that an earlier countdown cannot make the wait pass too early.
    Target.fired = new CountDownLatch(1);
    // autoStarts starts the timer during loading, with a first delay of 10 ms.
    Timer timer = (Timer) core("<defs>" + TARGET + "</defs><timer id='tm' delay='20' initialDelay='10' repeats='false' autoStarts='true'>"
        + "<action target='#t' method='hello'/></timer>", "tm");
    assertFalse(timer.isRepeats());
    assertEquals(20, timer.getDelay());
    // Waits up to 5 seconds for hello to run from the timer's event.
    assertTrue(Target.fired.await(5, TimeUnit.SECONDS));
  }

  @Test
  void actionMethodFallsBackToActionPerformedAndMissingOnesAreSkipped() {
    // With no method attribute, the action calls `actionPerformed`. With a method the target
    // lacks, the click is expected to do nothing and throw nothing.
    JPanel panel = (JPanel) core("<defs>" + TARGET + "</defs><panel id='p'>"
        + "<button title='Plain'><action target='#t'/></button>"
        + "<button title='Missing'><action target='#t' method='absent'/></button></panel>", "p");
    ((JButton) panel.getComponent(0)).doClick();
    ((JButton) panel.getComponent(1)).doClick();
    // Only the first click logs anything.
    assertEquals(List.of("actionPerformed:Plain"), Target.log);
  }

  @Test
  void acceleratorsWithoutModifiersTakeTheMenuShortcutKey() {
    // Both accelerators are a bare key with no modifier.
    Document doc = (Document) Xml.get("<defs>" + TARGET + "<action id='a' target='#t' accelerator='S'/></defs>"
        + "<menuBar><menu><menuItem id='i' accelerator='O'/></menu></menuBar>").getOwnerDocument();
    // The platform's menu shortcut modifier mask.
    int shortcut = Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
    // A bare key is expected to take the menu shortcut mask, both on a menu item and on an
    // action's `ACCELERATOR_KEY`.
    assertEquals(KeyStroke.getKeyStroke('O', shortcut), ((JMenuItem) doc.getElementCore("#i")).getAccelerator());
    assertEquals(KeyStroke.getKeyStroke('S', shortcut), ((Action) doc.getElementCore("#a")).getValue(Action.ACCELERATOR_KEY));
  }

  @Test
  void groupSelectionCountsDirectChildrenAndIgnoresIndexesPastTheEnd() {
    // "g" mixes a radio button and a check box. "none" selects index 2 out of only two buttons,
    // and "first" selects index 0.
    Document doc = (Document) Xml.get("<buttonGroup id='g'><radioButton/><checkBox/></buttonGroup>"
        + "<buttonGroup id='none' selection='2'><radioButton/><radioButton/></buttonGroup>"
        + "<buttonGroup id='first' selection='0'><toggleButton/><toggleButton/></buttonGroup>").getOwnerDocument();
    // Buttons of both kinds that are direct children join the group.
    assertEquals(2, ((ButtonGroup) doc.getElementCore("#g")).getButtonCount());
    // An index past the last button leaves the group with no selection.
    assertNull(((ButtonGroup) doc.getElementCore("#none")).getSelection());
    ButtonGroup first = (ButtonGroup) doc.getElementCore("#first");
    // Index 0 selects the first button in the group.
    assertTrue(first.getElements().nextElement().isSelected());
  }
}

/*
 * Configures a JViewport core. Sizes are parsed by Dimension.fromString, the view position by
 * Point.fromString, and the scroll mode is chosen by exact text match.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.Constant;
import com.elmerix.xalt.Dimension;
import com.elmerix.xalt.Point;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.JViewport;

public final class ViewportAttribute {

    public static final AttributeHandler extentSize =
        new AttributeHandler (XaltAttribute.EXTENT_SIZE, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JViewport) element.getCore ()).setExtentSize (Dimension.fromString (data));}});

    public static final AttributeHandler viewSize =
        new AttributeHandler (XaltAttribute.VIEW_SIZE, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JViewport) element.getCore ()).setViewSize (Dimension.fromString (data));}});

    public static final AttributeHandler viewPosition =
        new AttributeHandler (XaltAttribute.VIEW_POSITION, new Applier () {
            // Moves the view so that the parsed point sits at the viewport's upper-left corner.
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((JViewport) element.getCore ()).setViewPosition (Point.fromString (data));}});

    public static final AttributeHandler scrollMode =
        new AttributeHandler (XaltAttribute.SCROLL_MODE, new Applier () {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                // Matches data exactly against the text of Constant.BLIT and of
                // Constant.BACKING_STORE. Any other value, including an empty one, keeps
                // SIMPLE_SCROLL_MODE, which redraws the whole visible view on each scroll.
                int mode = JViewport.SIMPLE_SCROLL_MODE;
                if (data.equals (Constant.BLIT.toString ())) {
                    mode = JViewport.BLIT_SCROLL_MODE;}
                else if (data.equals (Constant.BACKING_STORE.toString ())) {
                    mode = JViewport.BACKINGSTORE_SCROLL_MODE;}
                ((JViewport) element.getCore ()).setScrollMode (mode);}});

    private ViewportAttribute () {
        super ();}}

/*
 * Configures a javax.swing.Timer core from string attributes. The two timing values are parsed
 * with Integer.parseInt. The flags are true only when data equals Applier.TRUE exactly, so any
 * other text, including a different letter case, means false.
 */
package com.elmerix.xalt.interpreter;

import com.elmerix.AbstractElement;
import com.elmerix.Applier;
import com.elmerix.Attribute;
import com.elmerix.AttributeHandler;
import com.elmerix.xalt.XaltAttribute;

import javax.swing.Timer;

public final class TimerAttribute {

    public static final AttributeHandler combines =
        new AttributeHandler (XaltAttribute.COMBINES, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((Timer) element.getCore ()).setCoalesce (data.equals (Applier.TRUE));}});

    public static final AttributeHandler delay =
        new AttributeHandler (XaltAttribute.DELAY, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((Timer) element.getCore ()).setDelay (Integer.parseInt (data));}});

    public static final AttributeHandler initialDelay =
        new AttributeHandler (XaltAttribute.INITIAL_DELAY, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((Timer) element.getCore ()).setInitialDelay (Integer.parseInt (data));}});

    public static final AttributeHandler repeats =
        new AttributeHandler (XaltAttribute.REPEATS, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                ((Timer) element.getCore ()).setRepeats(data.equals (Applier.TRUE));}});

    public static final AttributeHandler autoStarts =
        new AttributeHandler (XaltAttribute.AUTO_STARTS, new Applier() {
            public void apply (AbstractElement element, Attribute attribute, String data) {
                // This handler can only start the timer: a false value does nothing, so it never
                // stops a timer that is already running. start uses the initial delay in effect at
                // that moment, so the delay attributes must be applied before this one to shape
                // the first firing.
                if (data.equals (Applier.TRUE)) {
                    ((Timer) element.getCore ()).start ();}}});

    private TimerAttribute () {
        super ();}}

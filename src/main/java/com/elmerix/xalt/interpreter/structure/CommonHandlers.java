/*
 * Provides property and user data handlers for elements whose core is a PropertyMap rather than a
 * Swing component, for subclasses and same-package structures to register.
 */
package com.elmerix.xalt.interpreter.structure;

import com.elmerix.AbstractElement;
import com.elmerix.Attribute;
import com.elmerix.BeanPropertyHandler;
import com.elmerix.ContentHandler;
import com.elmerix.PropertyMap;
import com.elmerix.xalt.XaltTag;

/**
 * I am an abstract base class that provides common property and user data handlers.
 */
public abstract class CommonHandlers {

    protected static final ContentHandler propertyHandler = new ContentHandler(XaltTag.PROPERTY,
        "com.elmerix.xalt.PropertyImpl") {

        // A non-empty key stores the property's core as a client property under that key; an empty
        // key hands the element to the bean property handler instead.
        public void assimilate(AbstractElement item, AbstractElement property)
                                                    throws Exception {
            String key = property.getAttribute(Attribute.KEY.toString());
            if (key.length() > 0) {
                ((PropertyMap)item.getCore()).putClientProperty(key, property.getCore());
            }
            else {
                BeanPropertyHandler.get().assimilate(item, property);
            }
        }
    };

    protected static final ContentHandler userDataHandler = new ContentHandler(XaltTag.USER_DATA,
        "com.elmerix.xalt.PropertyImpl") {

        // Unlike the property handler, an empty key does nothing here, and any exception from
        // putClientProperty is caught and printed with both element tags and cores instead of
        // being thrown.
        public void assimilate(AbstractElement item, AbstractElement property)
                                                    throws Exception {
            String key = property.getAttribute(Attribute.KEY.toString());
            if (key.length() > 0) {
                PropertyMap core = (PropertyMap)item.getCore();
                Object value = property.getCore();
                try {
                    core.putClientProperty(key, value);
                }
                catch (Exception e) {
                    System.out.println(
                        item.getElementTag()+" core = "+core+"; "+property.getElementTag()+" core = "+value+e);
                }
            }
        }
    };
}

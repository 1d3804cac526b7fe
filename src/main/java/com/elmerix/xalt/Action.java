package com.elmerix.xalt;

import com.elmerix.Document;
import com.elmerix.PropertyMap;
import com.elmerix.Resource;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.AbstractAction;

/**
Adapts an ActionListener and an action method
in a document to an Action.
*/
public class Action extends AbstractAction implements PropertyMap
{
   ////////////////////////////////////////////////////////////////////////
   // Object fields
   ////////////////////////////////////////////////////////////////////////

   /**
   This is the enclosing document which is needed to
   resolve the action method.
   */
   private Document document = null;

   /**
   This is the name of the element in the document that
   performs or delegates the action to the action method.
   */
   private String listenerName = null;

   /**
   This is the name of the action method in the listener
   element.
   */
   private String methodName = "";

   /**
   This is the resolved action method.
   */
   private ActionMethod actionMethod = null;

   public static final boolean DEBUG = false;

   ////////////////////////////////////////////////////////////////////////
   // Event handling
   ////////////////////////////////////////////////////////////////////////

   /**
   Invokes action method in listener's object, if possible.
   Exceptions thrown by the action method are ignored.
   */
   public void actionPerformed(ActionEvent event)
   {
      // The method is resolved lazily on the first event and then cached. A failed resolution is
      // tried again on every later event.
      if (actionMethod == null)
      {
          // Try to resolve action method.

          if (!resolveActionMethod())
          {
             // When resolution fails, the event only prints the action's name to standard output
             // and is otherwise dropped.
             System.out.println( "Action performed: "
                                 + getValue(Action.NAME));

             return;
          }
      }

      try
      {
         // Reflection failures such as access errors are reported here along with exceptions
         // thrown by the action method itself.
         actionMethod.method.invoke(actionMethod.target, event);
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   ////////////////////////////////////////////////////////////////////////
   // Methods called for building action
   ////////////////////////////////////////////////////////////////////////

   public void setActionListener(String listenerName)
   {
      this.listenerName = listenerName;
   }

   public void setActionMethod(String methodName)
   {
      // The default empty name makes ActionMethod fall back to actionPerformed.
      this.methodName = methodName;
   }

   public void setDocument(Document doc)
   {
      document = doc;
   }

   /**
  Locates the actions event handler listener method.
  */
   public boolean resolveActionMethod()
   {
      // Find the listener element and action method.

      ActionListener target = null;
      // With no listener name the action can never resolve, so every event ends in the console
      // message.
      if (listenerName != null)
      {
         try
         {
            // With no document, the listener core is looked up through Resource with a null URL
            // instead.
            if (document == null)
            {
               System.out.println( getClass()
                                   + ": document is null");

               target = (ActionListener)
                        Resource.getCore( (URL)
                                          null, listenerName);

            }
            else
               target = (ActionListener)
                        document.getElementCore(listenerName);

            // A missing method makes ActionMethod throw RuntimeException. A core that is not an
            // ActionListener fails the cast above. Either way the catch below turns it into a
            // false return.
            actionMethod =
               new ActionMethod( target,
                                 methodName);

            return true;
         }
         catch (Exception e)
         {
         }
      }

      return false;
   }

   ////////////////////////////////////////////////////////////////////////
   // Property access
   ////////////////////////////////////////////////////////////////////////

   public final String getKey()
   {
      return (String)getValue(ACTION_COMMAND_KEY);
   }

   public final String getTitle()
   {
      return (String)getValue(NAME);
   }

   public final void setTitle(String title)
   {
      putValue(NAME, title);
   }

   /**
    * Client properties share the Action's own value table, so setting a key such as NAME here also
    * changes the title.
    */
   public final Object getClientProperty(String key)
   {
      return getValue(key);
   }

   public final void putClientProperty(String key, Object value)
   {
      putValue(key, value);
   }
}

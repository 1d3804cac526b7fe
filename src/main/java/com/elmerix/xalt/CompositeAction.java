package com.elmerix.xalt;

import com.elmerix.AbstractElement;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
Performs the nested actions and action listeners
of an action element, one after the other.
*/
public class CompositeAction extends Action
{
   /**
   These are the nested elements, in document order.
   */
   private final Vector actions = new Vector();

   public void addAction(AbstractElement action)
   {
      actions.add(action);
   }

   /**
   Hands the event to the core of each nested element in turn.
   */
   public void actionPerformed(ActionEvent event)
   {
      for (int index = 0; index < actions.size(); index++)
      {
         ((ActionListener)((AbstractElement)actions.get(index)).getCore())
            .actionPerformed(event);
      }
   }
}

package com.elmerix.xalt;

import com.elmerix.Resource;

import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Method;

/**
This class describes a method that is invoked as part of an action event.
*/
public class ActionMethod implements Serializable
{
   // Destination method

   transient Method method = null;

   // Reference to contextual object with method

   protected ActionListener target = null;

   // Name of destination method

   private final String methodName;

   // Parameters of destination method

   private static Class[] parameterTypes = null;

   /**
    * The parameter type is looked up once when the class loads. If that fails, findMethod retries
    * through the default class loader.
    */
   static
   {
      try
      {
         parameterTypes = new Class[]{Class.forName("java.awt.event.ActionEvent")};
      }
      catch (Exception e)
      {
      }
   }

   /**
   Constructs a descriptor of the specified
   destination method and its target.

   @param target         The target object.
   @param dstMethodName  The name of the destination method.
                         If an empty String is passed here,
                         actionPerformed() is assumed.
   */
   public ActionMethod(ActionListener target, String dstMethodName)
   {
      this.target = target;
      // An empty name becomes "actionPerformed", so "" and "actionPerformed" resolve to the same
      // method. A null name throws NullPointerException here.
      this.methodName = (dstMethodName.length() > 0)
                        ? dstMethodName
                        : "actionPerformed";
      // Resolution happens at construction, so a missing method fails now rather than when the
      // action fires.
      findMethod();
   }

   /**
   Restores specified object from a object output stream;
   this method is called by Java when deserializing
   a object of this class out of a stream.

   @param  in                 The input stream.
   @throws ClassNotFoundException
   @throws IOException
   */
   private void readObject(ObjectInputStream in)
                           throws ClassNotFoundException, IOException
   {
      // Method is not serializable, so it is transient. The default fields, target and methodName,
      // must be read back first so findMethod can rebuild it by name.
      in.defaultReadObject();
      findMethod();
   }

   private void findMethod()
   {
      try
      {
         if (parameterTypes == null)
         {
            parameterTypes =
               new Class[]
            {
               Class.forName( "java.awt.event.ActionEvent",
                              true, Resource.getDefaultClassLoader
                              ())};
         }

         // getMethod finds only public methods, including inherited ones, that take exactly one
         // ActionEvent. A null target throws here as well.
         method =
            target.getClass().getMethod(methodName, parameterTypes);
      }
      catch (Exception e)
      {
         // Callers get only the original exception's toString as the message; the cause is not
         // attached.
         throw new RuntimeException(e.toString());
      }
   }
}

package com.elmerix.xalt;

import com.elmerix.AbstractElement;
import com.elmerix.Document;
import com.elmerix.Resource;
import com.elmerix.TagHandler;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.DOMException;

/**
This is a node that allows the user to call a method in a specified Java
object during the building stage. This can be used to initialize objects.
*/
public class CallImpl extends AbstractElement
{
   /**
   Constructs a CallImpl node to the specified
   document with the specified common name.

   @param doc 		The document of which this node
                     	will be a part.
   @param commonName The common name of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public CallImpl(Document doc, String commonName, TagHandler tagHandler)
   {
      super(doc, commonName, tagHandler);
   }

   /**
   Constructs a CallImpl node to the specified
   document with the specified qualified name.

   @param doc 		The document of which this node
                     	will be a part.
   @param namespaceURI 	The namespace URI of the node.
   @param qualifiedName	The qualified name of the node.
   @param tagHandler	An object which implements
                     	this node's parse interpretation.
   */
   public CallImpl( Document doc, String namespaceURI,
                   String qualifiedName, TagHandler tagHandler)
   	throws DOMException
   {
      super(doc, namespaceURI, qualifiedName, tagHandler);
   }

   /**
   Realizes this element node by executing the call.
   */
   protected void realize()
   {
      // The call runs after base realization, and its result replaces _core.
      super.realize();
      try
      {
         String paramsName =
            getAttribute(XaltAttribute.PARAMETERS.toString());

         // The named parameters element's core must be a Vector, whose elements are passed in
         // order. Any other core type throws and is swallowed, leaving _core as it was.
         if (paramsName.length() > 0)
            _core =
               invokeMethod(((Vector)((Document)getOwnerDocument())
               .getElementCore(paramsName)).toArray());
         else
            _core = invokeMethod(new Object[0]);
      }
      catch (Exception e)
      {
      }

      // A call that returns null or fails keeps the empty default core, which getCore relies on.
      if (_core == null)
         _core = "";
   }

   protected Object instantiate(String className)
   {
      // No object is built up front; the core comes only from the call made in realize.
      return null;
   }

   public Class getCoreClass()
   {
      // While the core is null, the class is reported as Object. After a void call the core is
      // void.class, so the reported class is java.lang.Class.
      Object core = getCore();
      return core == null
             ? Object.class
             : core.getClass();
   }

   /**
    * Invokes the method named by the method attribute, either statically
    * on the class named by the class attribute or on the target element's
    * core, with the specified parameters.
    *
    * @param params The call parameters.
    * @return The method's result, void.class for a void method, or null
    *         if the call could not be made.
    */

   private Object invokeMethod(Object[] params)
   {
      String className = getAttribute(XaltAttribute.CLASS.toString());
      String methodName = getAttribute(XaltAttribute.METHOD.toString());

      if (methodName.length()
          > 0)
      {
         // Invoke method without parameters or with next level parameters

         try
         {
            Object target = null;
            Class targetClass;
            // A class attribute means a static call with a null target. Otherwise the call goes to
            // the target element's core; with no target either, target.getClass() throws and the
            // error is printed below.
            if (className.length() > 0)
            {
               targetClass =
                  Class.forName(className, true, Resource.getDefaultClassLoader());
            }
            else
            {
               target = getTargetCore();
               targetClass = target.getClass();
            }

            Class[] paramTypes = new Class[params.length];

            // Parameter types are the runtime classes of the arguments, so a null argument throws
            // here. Primitive values arrive as wrappers, such as Integer.
            for (int i = paramTypes.length - 1; i >= 0; i--)
            {
               paramTypes[i] = params[i].getClass();
            }

            Object result = null;

            Method method;
            try
            {
               method = targetClass.getMethod( methodName,
                  paramTypes);
            }
            catch (Exception e2)
            {
               // Example: for the argument 5 and m(int), getMethod(m, Integer) fails, and the
               // compatible search accepts it because "int" maps to Integer. If nothing matches,
               // method is null and invoke throws.
               method = findCompatibleMethod( targetClass,
                  methodName, paramTypes);
            }

            result = method.invoke(target, params);

            // Returning void.class lets callers tell a void method apart from one that returned
            // null.
            if (method.getReturnType() == void.class)
               return void.class;
            else
               return result;
         }
         catch (Exception e)
         {
            // Any failure prints this message and falls through to return null.
            System.out.println( "*** ERROR: Can't call "
                                + methodName + "; " + e);
         }
      }

      return null;
   }

   private Method findCompatibleMethod( Class targetClass, String name,
                                        Class[] argTypes)
   {
      Method method = null;
      try
      {
         Method[] methods = targetClass.getMethods();
         // The search runs from the last public method to the first. When several overloads are
         // compatible, the one later in getMethods order wins, and that order is not specified by
         // Java.
         for (int j = methods.length - 1; j >= 0; j--)
         {
            if (methods[j].getName().equals(name))
            {
               Class[] paramTypes = methods[j].getParameterTypes();
               if (paramTypes.length
                   == argTypes.length)
               {
                  boolean ok = true;
                  for (int k = paramTypes.length - 1; k >= 0; k--)
                  {
                     // Primitive parameters accept only their own wrapper, with no widening. An
                     // Integer argument does not match a long parameter, because Long is not
                     // assignable from Integer.
                     if (paramTypes[k].isPrimitive())
                     {
                        if (!((Class)primitiveWrappers.get(paramTypes[k]
                              .getName()))
                            .isAssignableFrom(argTypes[k]))
                        {
                           ok = false;
                           break;
                        }
                     }
                     else
                        if (!paramTypes[k].isAssignableFrom(argTypes[k]))
                        {
                           ok = false;
                           break;
                        }

               }

                  if (ok)
                  {
                     method = methods[j];
                     break;
                  }

         }
            }
         }
      }
      catch (Exception e)
      {
      }

      return method;
   }

   private Object getTargetCore()
   {
      String targetName = getAttribute(XaltAttribute.TARGET.toString());

      // An empty target attribute yields a null target.
      return targetName.length()
             > 0
             ? ((Document)getOwnerDocument()).getElementCore(targetName)
             : null;
   }

   /**
    * Maps primitive type names to their wrapper classes.
    */
   private final static Hashtable primitiveWrappers = new Hashtable(12);

   /**
    * The table is keyed by the primitive names that Class.getName returns, so "int" maps to
    * java.lang.Integer. It holds eight entries in a table sized for 12.
    */
   static
   {
      primitiveWrappers.put( "boolean", Boolean.class);
      primitiveWrappers.put( "char", Character.class);
      primitiveWrappers.put( "double", Double.class);
      primitiveWrappers.put( "float", Float.class);
      primitiveWrappers.put( "int", Integer.class);
      primitiveWrappers.put( "long", Long.class);
      primitiveWrappers.put( "short", Short.class);
      primitiveWrappers.put( "byte", Byte.class);
   }
}

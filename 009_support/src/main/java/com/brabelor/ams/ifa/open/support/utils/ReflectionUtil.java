/*
 * Static reflection helpers that create objects by class name, invoke methods, and read or write
 * fields and bean properties by name. The field collectors walk the superclass chain up to Object;
 * JsonUtil.toBeanWithSuperClass uses one of them to find every field it may fill. Setter and
 * getter names are built by getFieldFuction from a field name. Values are converted through
 * ParameterUtil.Convert before a setter is called. No state is shared between calls.
 */
package com.brabelor.ams.ifa.open.support.utils;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

final public class ReflectionUtil {

    /**
     * Looks up the method by name and by the parameter types that getParaType derives from the
     * arguments, then calls it on obj. The call returns the method's result, or null for a void
     * method.
     */
    public static Object invoke(Object obj, String methodName, Object... objects)
            throws Exception {

        Object objRes = null;
        Method m = null;

        if (obj.getClass().isInterface()) {
            m = obj.getClass().getMethod(methodName, getParaType(objects));
        } else {
            // getDeclaredMethod sees only methods declared on the runtime class itself, private
            // ones included, and not inherited ones.
            m = obj.getClass().getDeclaredMethod(methodName, getParaType(objects));
        }

        if (m != null) {
            objRes = m.invoke(obj, objects);
        }

        return objRes;
    }

    /*
     * 通过反射，来实例化类。
     */
    public static Object newInstance(String clazzName, boolean newInstance)
            throws Exception {
        Class<?> c;

        // The class is loaded by its fully qualified name, and newInstance needs an accessible
        // no-arg constructor. The boolean argument plays no part.
        c = Class.forName(clazzName);
        // 实例化类，并返回
        return c.newInstance();
    }

    public static Object newPojoInstance(String className) throws Exception {
        return Class.forName(className).newInstance();
    }

    /**
     * Scans the JavaBeans property descriptors of the runtime class and calls the getter of the
     * first one whose name matches. The result stays null when no property matches.
     */
    public static Object getProperty(Object newInstance, String propertyName)
            throws Exception {
        Object resultVal = null;
        BeanInfo beanInfo = Introspector.getBeanInfo(newInstance.getClass());
        PropertyDescriptor[] pds = beanInfo.getPropertyDescriptors();
        for (PropertyDescriptor pd : pds) {
            if (pd.getName().equals(propertyName)) {
                Method methodGetX = pd.getReadMethod();
                resultVal = methodGetX.invoke(newInstance);
                break;
            }
        }
        return resultVal;
    }

    /**
     * Boxed primitives are mapped to their primitive classes, so a call such as invoke(o, "f", 5,
     * "a") looks up f(int, String). A method declared as f(Integer, String) is therefore not
     * found. A null argument array gives null, which the lookup treats as no parameters.
     */
    private static Class[] getParaType(Object... objects) {

        Class[] paraTypes = null;
        if (objects != null) {
            paraTypes = new Class[objects.length];
            for (int i = 0; i < objects.length; i++) {
                if (objects[i] instanceof Integer) {
                    paraTypes[i] = int.class;
                    continue;
                }
                if (objects[i] instanceof Short) {
                    paraTypes[i] = short.class;
                    continue;
                }
                if (objects[i] instanceof Long) {
                    paraTypes[i] = long.class;
                    continue;
                }
                if (objects[i] instanceof Double) {
                    paraTypes[i] = double.class;
                    continue;
                }
                if (objects[i] instanceof Float) {
                    paraTypes[i] = float.class;
                    continue;
                }
                if (objects[i] instanceof Byte) {
                    paraTypes[i] = byte.class;
                    continue;
                }
                if (objects[i] instanceof Character) {
                    paraTypes[i] = char.class;
                    continue;
                }
                if (objects[i] instanceof Boolean) {
                    paraTypes[i] = boolean.class;
                    continue;
                }
                // Other arguments use their exact runtime class, so a parameter declared as List
                // is not matched by an ArrayList argument.
                paraTypes[i] = objects[i].getClass();
            }
            return paraTypes;
        }
        return paraTypes;
    }


    /**
     * <p>方法功能描述:[目的说明] get Method Return Type Name From Method</p>
     *
     * @param method
     * @return
     * @Title: getMethodReturnTypeName
     * @return: String
     */
    public static String getMethodReturnTypeName(Method method) {

        // Gives the binary name, such as "void", "java.lang.String" or "[I" for int[].
        return method.getReturnType().getName();

    }


    /**
     * <p>方法功能描述:[目的说明] 获取当前类及基类定义的所有字段</p>
     *
     * @param clazz
     * @return
     * @Title: getAllDeclaredFieldsWithSuperClass
     * @return: Field[]
     */
    public static Field[] getAllDeclaredFieldsWithSuperClass(Class<?> clazz) {

        // The result holds the class's own fields first, then those of each superclass, nearest
        // ancestor first; static and private fields are included. For C extends B extends A, it is
        // [C fields, B fields, A fields].
        Field[] retFieldsArr = null;
        Field[] classField = null;
        Field[] superClassField = null;
        Field[] tmpSupClsFld = null;


        Field[] allSupClsFld = new Field[0];
        Class<?> superClass = clazz.getSuperclass();
        classField = clazz.getDeclaredFields();

        while (!superClass.equals(Object.class)) {

            tmpSupClsFld = superClass.getDeclaredFields();

            // Each level's fields are appended after those already gathered, so the accumulated
            // array is rebuilt at every step up the chain.
            superClassField = new Field[allSupClsFld.length + tmpSupClsFld.length];
            System.arraycopy(allSupClsFld, 0, superClassField, 0, allSupClsFld.length);
            System.arraycopy(tmpSupClsFld, 0, superClassField, allSupClsFld.length, tmpSupClsFld.length);
            superClass = superClass.getSuperclass();

            allSupClsFld = new Field[superClassField.length];
            System.arraycopy(superClassField, 0, allSupClsFld, 0, superClassField.length);
        }

        retFieldsArr = new Field[allSupClsFld.length + classField.length];
        System.arraycopy(classField, 0, retFieldsArr, 0, classField.length);
        System.arraycopy(allSupClsFld, 0, retFieldsArr, classField.length, allSupClsFld.length);

        return retFieldsArr;

    }


    /**
     * <p>方法功能描述:[目的说明] 获取当前类及基类定义的所有字段</p>
     *
     * @param clazz
     * @return
     * @Title: getAllDeclaredFieldsWithOutBaseBean
     * @return: Field[]
     */
    public static Field[] getAllDeclaredFieldsWithOutBaseBean(Class<?> clazz) {

        Field[] retFieldsArr = null;
        Field[] classField = null;
        Field[] superClassField = null;
        Field[] tmpSupClsFld = null;


        Field[] allSupClsFld = new Field[0];
        Class<?> superClass = clazz.getSuperclass();
        classField = clazz.getDeclaredFields();

        // This walks the chain like getAllDeclaredFieldsWithSuperClass and stops at Object, so
        // every superclass's fields are collected.
        while (!superClass.equals(Object.class) && !Object.class.equals(superClass)) {

            tmpSupClsFld = superClass.getDeclaredFields();

            superClassField = new Field[allSupClsFld.length + tmpSupClsFld.length];
            System.arraycopy(allSupClsFld, 0, superClassField, 0, allSupClsFld.length);
            System.arraycopy(tmpSupClsFld, 0, superClassField, allSupClsFld.length, tmpSupClsFld.length);
            superClass = superClass.getSuperclass();

            allSupClsFld = new Field[superClassField.length];
            System.arraycopy(superClassField, 0, allSupClsFld, 0, superClassField.length);
        }

        // superClassField stays null only when the direct superclass is Object and the loop never
        // ran. In that case the class's own field array is returned as it is.
        if (superClassField != null) {
            retFieldsArr = new Field[superClassField.length + classField.length];
            System.arraycopy(classField, 0, retFieldsArr, 0, classField.length);
            System.arraycopy(allSupClsFld, 0, retFieldsArr, classField.length, allSupClsFld.length);
        } else {
            retFieldsArr = classField;
        }

        return retFieldsArr;

    }

    /**
     * <p>方法功能描述:[目的说明] 获取当前类及父类声明的所有方法</p>
     *
     * @param serviceClazz
     * @return
     * @throws Exception
     * @Title: getAllServiceMethod
     * @return: Method[]
     */
    public static Method[] getAllServiceMethod(Class<?> serviceClazz) throws Exception {
        // Returns the class's own declared methods, then those of its superclasses, excluding
        // Object's methods.
        Method[] allSuperMethods = new Method[0];
        Method[] allMethods = null;
        try {
            Method[] declaredMethods = serviceClazz.getDeclaredMethods();
            Class<?> superClazz = serviceClazz.getSuperclass();

            while (!Object.class.equals(superClazz)) {
                Method[] tempSuperMethods = superClazz.getDeclaredMethods();

                // Each superclass's methods are placed before those already gathered, so the
                // farthest ancestor comes first. For C extends B extends A, the result is [C, A,
                // B].
                Method[] superClassMethods = new Method[tempSuperMethods.length + allSuperMethods.length];
                System.arraycopy(tempSuperMethods, 0, superClassMethods, 0, tempSuperMethods.length);
                System.arraycopy(allSuperMethods, 0, superClassMethods, tempSuperMethods.length, allSuperMethods.length);

                allSuperMethods = new Method[superClassMethods.length];
                System.arraycopy(superClassMethods, 0, allSuperMethods, 0, allSuperMethods.length);

                superClazz = superClazz.getSuperclass();

            }

            allMethods = new Method[declaredMethods.length + allSuperMethods.length];
            System.arraycopy(declaredMethods, 0, allMethods, 0, declaredMethods.length);
            System.arraycopy(allSuperMethods, 0, allMethods, declaredMethods.length, allSuperMethods.length);

        } catch (Exception ex) {
            // Any reflection failure is rethrown with the service class in the message and the
            // original exception as cause.
            throw new Exception("获取服务[" + serviceClazz + "]方法列表出错", ex);
        }
        return allMethods;
    }

    // 先将值转换为field类型，再通过set方法赋值给obj
    public static void setAttributeValue(Object obj, Field field, String fieldValue) throws Exception {

        // The text is converted to the field's declared type, and then the public setter named by
        // getFieldFuction, taking exactly that type, is called. For example, "12" for an int field
        // "age" calls setAge(12).
        Object resultObj = ParameterUtil.Convert(fieldValue, field.getType());
        Method methSet = obj.getClass().getMethod(getFieldFuction(field, "set"), field.getType());
        methSet.invoke(obj, resultObj);
    }


    /**
     * Convert(Object, Class) gives null for String and unlisted field types, so for such a field
     * the setter receives null.
     */
    public static void setAttributeValue(Object obj, Field field, Object fieldValue) throws Exception {

        Object resultObj = ParameterUtil.Convert(fieldValue, field.getType());
        Method methSet = obj.getClass().getMethod(getFieldFuction(field, "set"), field.getType());
        methSet.invoke(obj, resultObj);
    }

    /**
     * Writes the field directly, without a setter, and turns the accessibility flag back off
     * afterwards. Failures are wrapped in a checked Exception.
     */
    public static void setFieldValue(Object obj, Field field, Object fieldValue) throws Exception {
        try {
            field.setAccessible(true);
            field.set(obj, fieldValue);
            field.setAccessible(false);
        } catch (Exception ex) {
            throw new Exception(ex);
        }

    }

    public static void setFieldValue(Object obj, String fieldName, Object fieldValue) {

        try {
            // When obj is itself a Class, the field is looked up on that class and set through the
            // Class object. When it is an instance, only fields declared on its runtime class are
            // found, not inherited ones.
            if (obj instanceof Class) {
                Field field = ((Class) obj).getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set((Class<?>) obj, fieldValue);
                field.setAccessible(false);
            } else {
                Field field = obj.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                field.set(obj, fieldValue);
                field.setAccessible(false);
            }

        } catch (Exception ex) {
            // Failures, such as a missing field or a type mismatch, are printed and not thrown, so
            // the caller sees no error.
            ex.printStackTrace();


        }

    }


    /**
     * <p>方法功能描述:[目的说明] get function name from field</p>
     *
     * @param field
     * @param functionType
     * @return
     * @Title: getFieldFuction
     * @return: String
     */
    public static String getFieldFuction(Field field, String functionType) {
	/*
	 * 如field的名字为SyncType,则get方法为getSyncType
	 * set方法为setSyncType
	 */
        String ret_str = "";
        String fieldName = field.getName();
        // Only the first character is upper-cased, so ("syncType", "set") gives "setSyncType". The
        // field name must not be empty.
        String firstChar = fieldName.substring(0, 1).toUpperCase();
        ret_str = functionType + firstChar + fieldName.substring(1);

        return ret_str;

    }

    public static String getFieldFuction(String fieldName, String functionType) {
	/*
	 * 如field的名字为SyncType,则get方法为getSyncType
	 * set方法为setSyncType
	 */
        String ret_str = "";

        // Same naming rule as the Field overload, applied to a plain name: ("name", "get") gives
        // "getName".
        String firstChar = fieldName.substring(0, 1).toUpperCase();
        ret_str = functionType + firstChar + fieldName.substring(1);

        return ret_str;

    }


    /**
     * <p>方法功能描述:[目的说明] 获取类本地定义的所有字段属性</p>
     *
     * @param c
     * @return
     * @Title: getFieldName
     * @return: Field[]
     */
    public static Field[] getFieldName(Class c) {
        return c.getDeclaredFields();
    }

    //执行c对象的method方法，该方法的参数是Object[] args
    public static Object doMethod(Object c, Method method, Object... args) throws Exception {
        try {
            // Any invocation failure, including one thrown inside the target method, is printed
            // and replaced by an exception that names the method.
            return method.invoke(c, args);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new Exception("反射方法失败，调用的方法" + method.getName() + "()与实际定义不一致！");
        }
    }


    public static Object doMethod(Class c, String methodName, Object[] args) throws Exception {
        Class[] argsType;

        Method method = null;
        try {
            // Unlike getParaType, argument types are the exact runtime classes, so a method taking
            // int is not found when it is passed an Integer. Null arguments cannot be typed this
            // way.
            argsType = getArgsType(args);

            method = c.getDeclaredMethod(methodName, argsType);
            // A new instance is made with the no-arg constructor on every call, so the method
            // never runs on an existing object.
            Object obj = c.newInstance();
            return doMethod(obj, method, args);
        } catch (Exception ex) {
            // Every failure, whether the lookup, the instantiation or the call, ends up with this
            // message, naming the class and the method.
            throw new Exception("反射方法失败，未找到" + c.getName() + "的" + methodName + "()方法！");

        }

    }

    /**
     * <p>方法功能描述:[目的说明] 获取参数对象的类型数组</p>
     *
     * @param args
     * @return
     * @Title: getArgsType
     * @return: Class<?>[]
     */
    private static Class<?>[] getArgsType(Object[] args) {
        Class[] argsType = new Class[args.length];
        int i = 0;
        for (Object arg : args) {
            argsType[i] = arg.getClass();
            i++;
        }
        return argsType;
    }

    /*
     * 获取obj某个字段（含父类字段）的值，字段不存在时返回一个空Object
     */
    public static Object getFieldValue(Object obj, String fieldName) throws Exception {
        Field field = null;
        // If no field matches, this plain Object is returned, not null, so callers can tell a
        // missing field from a field holding null.
        Object valueObject = new Object();
        try {
            // The first letter is lower-cased so that a property-style name such as "UserName"
            // matches the field "userName".
            fieldName = fieldName.substring(0, 1).toLowerCase() + fieldName.substring(1);
            Field[] fields = getAllDeclaredFieldsWithOutBaseBean(obj.getClass());
            for (Field objField : fields) {
                if (objField.getName().equals(fieldName)) {
                    field = objField;
                    break;
                }
            }
            if (field != null) {
                field.setAccessible(true);
                valueObject = field.get(obj);

                field.setAccessible(false);
            }
            return valueObject;
        } catch (Exception ex) {
            throw new Exception(ex);
        }
    }

    /**
     * <p>方法功能描述:[目的说明] 获取指定类及父类的字段</p>
     *
     * @param clazz
     * @param fieldName
     * @return
     * @Title: getFieldWithSuperClass
     * @return: Field
     */
    public static Field getFieldWithSuperClass(Class<?> clazz, String fieldName) {
        // Tries the class's own declared field and, when the lookup throws, recurses into the
        // superclass. It returns null once Object is reached without a match.
        Field field = null;
        try {
            if (!Object.class.equals(clazz)) {
                try {
                    field = clazz.getDeclaredField(fieldName);
                } catch (Exception e) {

                    clazz = clazz.getSuperclass();
                    field = getFieldWithSuperClass(clazz, fieldName);
                }
            }

        } catch (SecurityException e) {
            e.printStackTrace();
        }


        return field;
    }

    /**
     * <p>方法功能描述:[目的说明] 通过字段属性拼装get方法，获取字段的值</p>
     *
     * @param obj
     * @param field
     * @return
     * @Title: getFieldValueObjWithGetMethod
     * @return: Object
     */
    public static Object getFieldValueObjWithGetMethod(Object obj, Field field) throws Exception {
        Object ret_value = "";

        Class[] getMethodArgs = new Class[0];
        Object[] invokeArgs = new Object[0];
        // The getter is found with getMethod, so it must be public, but it may be inherited.
        Method methGet = obj.getClass().getMethod(getFieldFuction(field, "get"), getMethodArgs);
        if (methGet != null) {
            ret_value = methGet.invoke(obj, invokeArgs);
        }
        return ret_value;

    }

    /**
     * <p>方法功能描述:[目的说明] 通过字段名拼装get方法，获取指定字段的值</p>
     *
     * @param obj
     * @param fieldName
     * @return
     * @Title: getAttributeValueObjWithSupperClass
     * @return: Object
     */
    public static Object getAttributeValueObjWithSupperClass(Object obj, String fieldName) throws Exception {
        Object ret_value = "";

        Class[] getMethodArgs = new Class[0];
        Object[] invokeArgs = new Object[0];
        // The field is searched up the hierarchy only to build the getter name "get" + capitalized
        // name; the value itself comes from that public getter.
        Field field = getFieldWithSuperClass(obj.getClass(), fieldName);
        Method methGet = obj.getClass().getMethod(getFieldFuction(field, "get"), getMethodArgs);
        if (methGet != null) {
            ret_value = methGet.invoke(obj, invokeArgs);
        }
        return ret_value;

    }


    /**
     * <p>方法功能描述:[目的说明] 获取类定义的所有字段</p>
     *
     * @param clazz
     * @return
     * @Title: getDeclaredFields
     * @return: Field[]
     */
    public static Field[] getDeclaredFields(Class<?> clazz) {
        return clazz.getDeclaredFields();
    }

    /**
     * <p>方法功能描述:[目的说明] 获取对象定义的所有字段</p>
     *
     * @param obj
     * @return
     * @Title: getDeclaredFields
     * @return: Field[]
     */
    public static Field[] getDeclaredFields(Object obj) {
        return obj.getClass().getDeclaredFields();
    }

}

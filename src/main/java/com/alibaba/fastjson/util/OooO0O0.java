/*
 * Turns reflected classes and methods into JVM descriptor and internal-name strings, and reads the
 * declared parameter names of a method or constructor from its own class-file bytes. OooO0O0 and
 * OooO0o call each other for arrays, and OooO0OO applies OooO0O0 to each parameter and to the
 * return type. Name lookup opens the declaring class as a resource and runs a reader with a
 * collector keyed by member name and parameter types. A non-empty JSONField name then replaces the
 * name read for that parameter, and on VMs flagged by OooO00o no lookup is tried.
 */
package com.alibaba.fastjson.util;

import com.alibaba.fastjson.annotation.JSONField;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class OooO0O0 {
    /**
     * True when the java.vm.name property, lowercased, contains dalvik or lemur; stays false when
     * the property is unset.
     */
    public static final boolean OooO00o;

    static {
        String lowerCase;
        String property = System.getProperty("java.vm.name");
        if (property != null) {
            lowerCase = property.toLowerCase();
        } else {
            lowerCase = null;
        }
        OooO00o = lowerCase != null && (lowerCase.contains("dalvik") || lowerCase.contains("lemur"));
    }

    /**
     * True only if every char lies in 1..127 and is not a dot, so an empty string passes while
     * "a.b" or any non-ASCII char fails.
     */
    public static boolean OooO00o(String str) {
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (charAt < 1 || charAt > 127 || charAt == '.') {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a field descriptor: a primitive becomes one letter, an array becomes [ plus its
     * component descriptor, and any other class becomes L, the slashed name and ;. For String[]
     * this recurses once and yields [Ljava/lang/String;.
     */
    public static String OooO0O0(Class<?> cls) {
        StringBuilder sb;
        String typeDescriptor;
        if (cls.isPrimitive()) {
            return OooO0Oo(cls);
        }
        if (cls.isArray()) {
            sb = new StringBuilder();
            sb.append("[");
            typeDescriptor = OooO0O0(cls.getComponentType());
        } else {
            sb = new StringBuilder();
            sb.append("L");
            sb.append(OooO0o(cls));
            typeDescriptor = ";";
        }
        sb.append(typeDescriptor);
        return sb.toString();
    }

    public static String OooO0OO(Method method) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        // Capacity is 16 chars per parameter plus 16 for the return type, only a sizing guess; int
        // f(String, long) yields (Ljava/lang/String;J)I.
        StringBuilder sb = new StringBuilder((parameterTypes.length + 1) << 4);
        sb.append('(');
        for (int i = 0; i < parameterTypes.length; i++) {
            sb.append(OooO0O0(parameterTypes[i]));
        }
        sb.append(')');
        sb.append(OooO0O0(method.getReturnType()));
        return sb.toString();
    }

    /**
     * Maps each of the nine primitive classes, void included, to its descriptor letter (long is J,
     * boolean is Z); any other class throws IllegalStateException.
     */
    public static String OooO0Oo(Class<?> cls) {
        if (Integer.TYPE == cls) {
            return "I";
        }
        if (Void.TYPE == cls) {
            return "V";
        }
        if (Boolean.TYPE == cls) {
            return "Z";
        }
        if (Character.TYPE == cls) {
            return "C";
        }
        if (Byte.TYPE == cls) {
            return "B";
        }
        if (Short.TYPE == cls) {
            return "S";
        }
        if (Float.TYPE == cls) {
            return "F";
        }
        if (Long.TYPE == cls) {
            return "J";
        }
        if (Double.TYPE == cls) {
            return "D";
        }
        throw new IllegalStateException("Type: " + cls.getCanonicalName() + " is not a primitive type");
    }

    /**
     * Unlike OooO0O0, a plain class gets no L or ;, so java.util.Map$Entry becomes
     * java/util/Map$Entry, while an array still gets its full descriptor.
     */
    public static String OooO0o(Class<?> cls) {
        if (cls.isArray()) {
            return "[" + OooO0O0(cls.getComponentType());
        } else if (cls.isPrimitive()) {
            return OooO0Oo(cls);
        } else {
            return cls.getName().replace('.', '/');
        }
    }

    public static String[] OooO0o0(AccessibleObject accessibleObject) {
        Class<?>[] clsArr;
        String name;
        Class<?> declaringClass;
        Annotation[][] annotationArr;
        if (OooO00o) {
            return new String[0];
        }
        if (accessibleObject instanceof Method) {
            Method method = (Method) accessibleObject;
            String methodName = method.getName();
            clsArr = method.getParameterTypes();
            Class<?> methodClass = method.getDeclaringClass();
            name = methodName;
            declaringClass = methodClass;
            annotationArr = Oooo000_2.Oooo0oo(method);
        } else {
            Constructor constructor = (Constructor) accessibleObject;
            clsArr = constructor.getParameterTypes();
            Class<?> constructorClass = constructor.getDeclaringClass();
            // Constructors appear in class files under the name <init>, so the collector matches
            // them by that name.
            name = "<init>";
            declaringClass = constructorClass;
            annotationArr = Oooo000_2.Oooo0oO(constructor);
        }
        // With no parameters there is nothing to name, so the class file is never opened.
        if (clsArr.length == 0) {
            return new String[0];
        }
        ClassLoader classLoader = declaringClass.getClassLoader();
        // A null loader means the bootstrap loader, so the system loader is used instead to locate
        // the class-file resource.
        if (classLoader == null) {
            classLoader = ClassLoader.getSystemClassLoader();
        }
        InputStream resourceAsStream = classLoader.getResourceAsStream(declaringClass.getName().replace('.', '/') + ".class");
        if (resourceAsStream == null) {
            return new String[0];
        }
        try {
            Oooo000.OooO0O0 reader = new Oooo000.OooO0O0(resourceAsStream, false);
            Oooo000.OooOOOO_2 collector = new Oooo000.OooOOOO_2(name, clsArr);
            reader.OooO00o(collector);
            String[] parameterNames = collector.OooO00o();
            // annotationArr is read with the same index as the names, so it is taken to hold one
            // entry per parameter in declaration order.
            for (int i = 0; i < parameterNames.length; i++) {
                Annotation[] parameterAnnotations = annotationArr[i];
                if (parameterAnnotations != null) {
                    for (int j = 0; j < parameterAnnotations.length; j++) {
                        Annotation annotation = parameterAnnotations[j];
                        if (annotation instanceof JSONField) {
                            String annotatedName = ((JSONField) annotation).name();
                            // A non-empty name() on a JSONField annotation replaces the
                            // name read from the class file.
                            if (annotatedName != null && annotatedName.length() > 0) {
                                parameterNames[i] = annotatedName;
                            }
                        }
                    }
                }
            }
            return parameterNames;
        } catch (IOException unused) {
            return new String[0];
        } finally {
            // Runs on every exit after the stream is opened, the IOException path included.
            IOUtils.close(resourceAsStream);
        }
    }
}

/*
 * Static access to Android system properties through reflection.
 */
package info.eltenor.vertical_lifeaccountmanager.common;

import java.lang.reflect.Method;

public class SystemPropertyHelper {

    /**
     * Reads an Android system property; a property that is not set reads as "". The property
     * class is not public, so it is reached by reflection, which throws if it is missing.
     */
    public static String getSystemProperty(String name) throws Exception {
        Class<?> systemProperties = Class.forName("android.os.SystemProperties");
        Method get = systemProperties.getMethod("get", String.class);
        // The receiver is null because get is static, and the property name is its only argument.
        return (String) get.invoke(null, name);
    }
}

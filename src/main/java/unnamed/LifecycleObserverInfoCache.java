/*
 * Works out, per observer class, how lifecycle callbacks should reach it, and caches the answer as
 * 1 or 2. Type 2 means adapterCache holds a list of adapter constructors for the class. These come
 * either from a generated "<Name>_LifecycleAdapter" class or, merged, from observer superclasses
 * and interfaces that are themselves type 2. Type 1 covers classes with no canonical name and
 * classes with annotated callback methods. It also covers classes with any type-1 observer parent
 * and classes that collect no adapters. The adapter constructors are later run through
 * invokeAdapterConstructor with the observer as their only argument.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleObserverInfoCache {
    /**
     * Maps each class already resolved to its Integer type (1 or 2), so each class is worked out
     * once.
     */
    public static final HashMap callbackInfoCache = new HashMap();
    /**
     * Maps each type-2 class to its list of adapter constructors. Child classes copy their
     * parents' lists from here.
     */
    public static final HashMap adapterCache = new HashMap();

    /**
     * Runs one single-argument adapter constructor. Each of the three checked reflection
     * exceptions is rethrown wrapped in a RuntimeException, so callers need no checked-exception
     * handling.
     */
    public static Object invokeAdapterConstructor(Constructor adapterConstructor, Object obj) {
        try {
            return adapterConstructor.newInstance(obj);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    public static int resolveObserverType(Class klass) {
        HashMap callbackCache = callbackInfoCache;
        Integer cached = (Integer) callbackCache.get(klass);
        if (cached != null) {
            return cached;
        }
        int result = 1;
        String canonicalName = klass.getCanonicalName();
        // A null canonical name, as for anonymous or local classes, skips every lookup and gives
        // type 1.
        if (canonicalName != null) {
            Constructor constructor = null;
            // A generated "<Name>_LifecycleAdapter" class is preferred when present.
            try {
                Package pkg = klass.getPackage();
                String fqn = klass.getCanonicalName();
                String pkgName;
                if (pkg != null) pkgName = pkg.getName();
                else pkgName = "";
                pkgName.getClass();
                if (!pkgName.isEmpty()) {
                    fqn.getClass();
                    // Drops the package prefix and its dot. For a.b.Outer.Inner in package a.b
                    // this leaves "Outer.Inner". The adapter name then becomes
                    // "Outer_Inner_LifecycleAdapter", looked up as
                    // a.b.Outer_Inner_LifecycleAdapter.
                    fqn = fqn.substring(pkgName.length() + 1);
                }
                fqn.getClass();
                String finalAdapterName = StringUtils.replace(fqn, ".", "_") + "_LifecycleAdapter";
                String qualifiedName;
                if (!pkgName.isEmpty()) {
                    qualifiedName = pkgName + "." + finalAdapterName;
                } else {
                    qualifiedName = finalAdapterName;
                }
                // The adapter must declare a constructor whose one parameter is exactly the
                // observer class. A missing adapter class is ignored and falls through to the
                // other checks. A missing constructor is rethrown as a RuntimeException.
                Constructor adapterCtor = Class.forName(qualifiedName).getDeclaredConstructor(klass);
                constructor = adapterCtor;
                if (!adapterCtor.isAccessible()) {
                    adapterCtor.setAccessible(true);
                }
            } catch (ClassNotFoundException ignored) {
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap adapter = adapterCache;
            if (constructor != null) {
                adapter.put(klass, CollectionUtils.listOf(constructor));
                result = 2;
            } else {
                List parentInterfaces = null;
                ObserverMethodCache infoHolder = ObserverMethodCache.INSTANCE;
                HashMap annotationCache = infoHolder.hasAnnotatedMethods;
                Boolean hasAnnotation = (Boolean) annotationCache.get(klass);
                // When the annotation cache already holds an answer, the method scan is skipped. A
                // cached true gives type 1 at once.
                if (hasAnnotation == null) {
                    java.lang.reflect.Method[] methods = null;
                    try {
                        methods = klass.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    }
                    hasAnnotation = false;
                    int methodIdx = 0;
                    // Stops at the first method with a LifecycleCallback annotation and hands the
                    // whole method array to registerMethods. Only a negative result is stored
                    // here, since registerMethods is left to record the positive case.
                    for (int i = methods.length; methodIdx < i; ++methodIdx) {
                        java.lang.reflect.Method method = methods[methodIdx];
                        LifecycleCallback annotation = (LifecycleCallback) method.getAnnotation(LifecycleCallback.class);
                        if (annotation != null) {
                            infoHolder.registerMethods(klass, methods);
                            hasAnnotation = true;
                            break;
                        }
                    }
                    if (!hasAnnotation) {
                        annotationCache.put(klass, Boolean.FALSE);
                    }
                }
                if (!hasAnnotation) {
                    Class superclass = klass.getSuperclass();
                    if (superclass != null && LifecycleObserverBase.class.isAssignableFrom(superclass)) {
                        superclass.getClass();
                        // Resolving the parent first also fills adapterCache for it when it is
                        // type 2. The get below relies on that. A type-1 parent makes this class
                        // type 1 as well.
                        if (resolveObserverType(superclass) == 1) {
                            callbackCache.put(klass, result);
                            return result;
                        }
                        Object parentAdapters = adapter.get(superclass);
                        parentAdapters.getClass();
                        Collection adapterList = (Collection) parentAdapters;
                        // Copied into a new list, so interface adapters added later never change
                        // the superclass's cached list.
                        ArrayList merged = new ArrayList(adapterList);
                        parentInterfaces = merged;
                    }
                    Class[] interfaces = klass.getInterfaces();
                    interfaces.getClass();
                    // Adapters from each observer interface are appended after the superclass's,
                    // in declaration order. A class with no observer parents keeps a null list and
                    // ends as type 1.
                    for (Class iface : interfaces) {
                        if (iface != null && LifecycleObserverBase.class.isAssignableFrom(iface)) {
                            iface.getClass();
                            if (resolveObserverType(iface) == 1) {
                                callbackCache.put(klass, result);
                                return result;
                            }
                            if (parentInterfaces == null) {
                                parentInterfaces = new ArrayList();
                            }
                            Object adapterList = adapter.get(iface);
                            adapterList.getClass();
                            parentInterfaces.addAll((Collection) adapterList);
                        }
                    }
                    if (parentInterfaces == null) {
                        result = 1;
                    } else {
                        adapter.put(klass, parentInterfaces);
                        result = 2;
                    }
                } else {
                    result = 1;
                }
            }
        } else {
            result = 1;
        }
        // Every path that reaches this line stores its result, so repeat calls return from the
        // cache at the top.
        callbackCache.put(klass, result);
        return result;
    }
}

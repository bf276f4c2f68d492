/*
 * Creates a ViewBinding for an owner object by finding the binding class among the owner's generic
 * superclass type arguments. It then calls that class's static inflate method by reflection. Every
 * helper goes through findBindingClass, so an owner without such a type argument throws.
 */
package com.community.ganke.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/*
* 按宿主类声明的 ViewBinding 泛型参数，反射调用其 inflate 创建绑定
* */

/**
 * Walks up from the owner's class to the first generic superclass whose type argument is a
 * ViewBinding class.
 */
fun findBindingClass(owner: Any): Class<*> {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val superType = type.genericSuperclass
        // Type arguments that are not concrete classes, such as unresolved type variables, are
        // skipped and the search moves one superclass up.
        if (superType is ParameterizedType) {
            superType.actualTypeArguments.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) {
                    return it
                }
            }
        }
        type = type.superclass
    }
    throw IllegalArgumentException("no ViewBinding type argument on ${owner.javaClass.name}")
}

@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(owner: Any, layoutInflater: LayoutInflater): VB =
    findBindingClass(owner).getMethod("inflate", LayoutInflater::class.java)
        .invoke(null, layoutInflater) as VB

/**
 * javaPrimitiveType matches the primitive boolean parameter of the generated inflate; with the
 * boxed Boolean class, getMethod would not find the method.
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(owner: Any, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB =
    findBindingClass(owner).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, layoutInflater, parent, attachToParent) as VB

fun <VB : ViewBinding> inflateBindingWithParent(owner: Any, layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB =
    inflateBinding(owner, layoutInflater, parent, attachToParent)

/**
 * Uses the parent's context and passes attachToParent false, so the parent only supplies layout
 * params and the caller does the attaching.
 */
fun inflateBinding(owner: Any, parent: ViewGroup): ViewBinding =
    inflateBinding(owner, LayoutInflater.from(parent.context), parent, false)

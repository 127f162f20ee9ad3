/*
 * Pairs a generic code with a payload object. Setters allow both to be replaced after
 * construction.
 */
package com.garsarix.garsarix.event;

public class MastEvent<T, E> {

	public MastEvent(T code, E obj) {
		this.code = code;
		this.obj = obj;
	}

	private T code;
	private E obj;

	public T getCode() {
		return code;
	}

	public void setCode(T code) {
		this.code = code;
	}

	public E getObj() {
		return obj;
	}

	public void setObj(E obj) {
		this.obj = obj;
	}

}

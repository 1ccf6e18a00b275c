/*
 * Checked exception carrying a numeric error code, which is -1 unless given; IDCard uses 1 and 2.
 */
package com.garsalia.commons.app.IDCard;

public class IDCardException extends Exception {
	/**
	 * 错误代码
	 */
	private int error=-1;

	/**
	 * Constructor for IDCardException.
	 * @param msg
	 */
	public IDCardException(String msg) {
		super(msg);
	}

	public IDCardException(int error,String msg){
		this(msg);
		this.error=error;
	}
	
	public int getError(){
		return this.error;
	}
}

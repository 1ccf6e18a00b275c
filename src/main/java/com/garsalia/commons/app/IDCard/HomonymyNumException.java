package com.garsalia.commons.app.IDCard;

public class  HomonymyNumException extends Exception {
     /**
      * Stays -1 when the exception is built from a message alone.
      */
     private  int error = -1;
	/**
	 * 创建一个异常对象
	 * @param message 异常信息
	 */
	public 	HomonymyNumException( String message ){
		super( message ) ;
	}
     /**
     * 创建一个异常对象
     * @param error 错误类型
     * @param message 异常信息
     */
	public 	HomonymyNumException( int error, String message ){
        this( message ) ;
        this.error = error;
	}

    public int getError(){
        return error;
    }

}

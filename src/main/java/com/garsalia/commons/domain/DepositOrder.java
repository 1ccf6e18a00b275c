/*
 * Describes one top-up order: its number, the paying user, a float amount, the order time, payment
 * style and state, all plain fields with paging inherited from MyPagedList.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 充值订单类
 */
public class DepositOrder extends MyPagedList implements Serializable {

	private String orderId = "";	//订单号
	private String userId = "";	//充值用户
	/**
	 * A float, so decimal amounts such as 0.1 are stored only approximately.
	 */
	private float amount = 0;	//订单金额
	private String orderTime = "";	//下单时间
	private String payStyle = "";	//支付方式
	private String state = "";	//订单状态

	public String getOrderId() {
		return orderId;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public String getOrderTime() {
		return orderTime;
	}

	public void setOrderTime(String orderTime) {
		this.orderTime = orderTime;
	}

	public String getPayStyle() {
		return payStyle;
	}

	public void setPayStyle(String payStyle) {
		this.payStyle = payStyle;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}
}

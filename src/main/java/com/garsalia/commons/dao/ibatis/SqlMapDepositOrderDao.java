/*
 * Inserts deposit orders and returns a paged list of them through named iBATIS statements. The
 * list query takes its filter values from the fields of the DepositOrder it is given.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.DepositOrderDao;
import com.garsalia.commons.domain.DepositOrder;
import com.garsalia.commons.domain.MyPagedList;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapDepositOrderDao extends SqlMapClientDaoSupport implements DepositOrderDao {

	public MyPagedList getDepositOrderList(DepositOrder order)
			throws DataAccessException {
		// Cast requires the statement to produce a MyPagedList; an unmatched query yields null.
		return (MyPagedList)getSqlMapClientTemplate().queryForObject("getDepositOrderList",order);
	}

	public void insertDepositOrder(DepositOrder order)
			throws DataAccessException {
		getSqlMapClientTemplate().insert("insertDepositOrder", order);
	}

}

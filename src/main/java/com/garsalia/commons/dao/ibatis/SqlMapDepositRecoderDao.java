/*
 * Inserts deposit records and returns a paged list filtered by a DepositRecoder's fields, each
 * method running one named iBATIS statement on the inherited Spring template.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.DepositRecoderDao;
import com.garsalia.commons.domain.DepositRecoder;
import com.garsalia.commons.domain.MyPagedList;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapDepositRecoderDao extends SqlMapClientDaoSupport implements DepositRecoderDao {

	public MyPagedList getDepositRecoderList(DepositRecoder record)
			throws DataAccessException {
		// Cast requires a MyPagedList result from the statement.
		return (MyPagedList)getSqlMapClientTemplate().queryForObject("getDepositRecoderList",record);
	}

	public void insertDepositRecorder(DepositRecoder record)
			throws DataAccessException {
		getSqlMapClientTemplate().insert("insertDepositRecorder", record);
	}

}

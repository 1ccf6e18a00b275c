/*
 * Manages ICP information through named iBATIS statements. Single lookup is by ICP code. A plain
 * list covers the unfiltered query, and a paged result object is filtered by the fields of an
 * ICPInfo.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.ICPInfoDao;
import com.garsalia.commons.domain.ICPInfo;
import com.garsalia.commons.domain.MyPagedList;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 描述：ICPDao接口的实现
 */
public class SqlMapICPInfoDao extends SqlMapClientDaoSupport implements ICPInfoDao {

	public ICPInfo getICPInfoByICPCode(final String icpCode)	throws DataAccessException {
		// Returns null when no ICP has this code.
		return (ICPInfo)getSqlMapClientTemplate().queryForObject("getICPInfoByICPCode", icpCode);
	}

	public void insertICPInfo(final ICPInfo info) throws DataAccessException {
		getSqlMapClientTemplate().insert("insertICPInfo", info);
	}

	public List getICPInfoList() throws DataAccessException {
		// Passes no parameter, and the result is a List of every row the statement selects, empty
		// when there are none.
		return getSqlMapClientTemplate().queryForList("getICPInfoList", null);
	}

	public void updateICPInfo(final ICPInfo info) throws DataAccessException {
		getSqlMapClientTemplate().update("updateICPInfo", info);
	}

	public MyPagedList getAllICPInfoList(ICPInfo icpInfo) throws DataAccessException {
		// Unlike getICPInfoList, this returns the single object the statement builds, which must
		// be a MyPagedList.
		return (MyPagedList)getSqlMapClientTemplate().queryForObject("getAllICPInfoList", icpInfo);
	}

	
}

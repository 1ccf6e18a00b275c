/*
 * Stores, updates and looks up Baidu service log rows through named iBATIS statements on the
 * inherited Spring template. The methods share no state, and each one makes a single template
 * call.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.App_BaiduLogDao;
import com.garsalia.commons.domain.App_BaiduLog;

import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

/**
 * 描述：提供百度定制服务日志单表操作
 */
public class SqlMapApp_BaiduLogDao extends SqlMapClientDaoSupport implements App_BaiduLogDao {

	public void insertApp_BaiduLog(final App_BaiduLog rec)
	throws DataAccessException {
		getSqlMapClientTemplate().insert("insertApp_BaiduLog", rec);
	}

	public void updateApp_BaiduLog(final App_BaiduLog rec)
	throws DataAccessException {
		getSqlMapClientTemplate().update("updateApp_BaiduLog", rec);
	}

	public App_BaiduLog getApp_BaiduLogByMobileIdtagno(
			final String mobile, final String idtagno)
	throws DataAccessException {
		// Combines mobile and idtagno into one App_BaiduLog, since the statement takes a single
		// parameter object.
		App_BaiduLog rec = new App_BaiduLog();
		rec.setMobile(mobile);
		rec.setIdtagno(idtagno);
		// queryForObject yields null when no row matches the pair.
		return (App_BaiduLog)getSqlMapClientTemplate()
		.queryForObject("getApp_BaiduLogByMobileIdtagno", rec);
	}

	public Map getIdTagNoMap() throws DataAccessException {
		// Runs the statement with no parameter and keys each result row by its idtagno property,
		// so a later row with an equal idtagno replaces an earlier one in the map.
		return getSqlMapClientTemplate().queryForMap("getBaiduIdTagNoMap", null, "idtagno");
	}

}

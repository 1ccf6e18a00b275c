/*
 * Reads and updates account rows by running named iBATIS statements through the Spring template
 * inherited from SqlMapClientDaoSupport. That template needs a SqlMapClient set on the bean before
 * use. Each method makes one call, and database errors come back as DataAccessException.
 */
package com.garsalia.commons.dao.ibatis;

import com.garsalia.commons.dao.AccountDao;
import com.garsalia.commons.domain.Account;

import org.springframework.dao.DataAccessException;
import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class SqlMapAccountDao extends SqlMapClientDaoSupport implements AccountDao {

	public Account getAccount(String account) throws DataAccessException {
		return (Account)getSqlMapClientTemplate().queryForObject("getAccount", account);
	}

	public void Pay(String account,float amount) throws DataAccessException {
		// Packs both arguments into one Account because the template passes a single parameter
		// object to the "Pay" statement.
		Account user_account = new Account();
		user_account.setAccounts(account);
		user_account.setAmount(amount);
		getSqlMapClientTemplate().update("Pay", user_account);
	}

	public void updateAccount(Account account) throws DataAccessException {
		getSqlMapClientTemplate().update("updateAccount", account);
	}

	public Account getEnableAccount(String enterpriseid) throws DataAccessException {
		// Returns null when no row matches the enterprise id.
		return (Account)getSqlMapClientTemplate().queryForObject("getEnableAccount", enterpriseid);
	}

}

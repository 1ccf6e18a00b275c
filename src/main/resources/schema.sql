-- Schema of the H2 stand-in (Oracle mode) for every table the given SQL and the SQL maps use,
-- with seed rows only for data the jobs read and never write.

-- ==== users, accounts, requests, SMS records, logs, ICP info, buffers, custdb_temp, SwitchMsg ====

-- ==== results, deposits, batch checks, Baidu logs, mailbox, user cards, present, astro, code/day/history libraries, mobile segments ====

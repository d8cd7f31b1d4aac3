-- 013_v5transfer: the V5 front application's database, where the DB link V5_APP points (setting
-- dblink.V5_APP.url; its INIT runs this script): received messages and reception status by date.
CREATE TABLE IF NOT EXISTS BP_INTERFACE_DATA_GZ (I_DATE DATE, VC_DATA CLOB);
CREATE TABLE IF NOT EXISTS BP_INTERFACE_RES (I_DATE DATE, N_REC_STATUS INT)

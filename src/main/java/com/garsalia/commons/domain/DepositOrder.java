package com.garsalia.commons.domain;

import java.io.Serializable;

public class DepositOrder extends MyPagedList implements Serializable {
}

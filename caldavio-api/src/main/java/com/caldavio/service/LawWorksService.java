/*
 * Contract for lawworks data queries. Companies, providers and exchange rates each have a list
 * call paired with a count call. There is also a historical exchange-rate call and a fee call that
 * takes only the shared base request.
 */
package com.caldavio.service;

import com.caldavio.CommonReq;
import com.caldavio.CommonRes;
import com.caldavio.req.lawworks.CompanyCountReq;
import com.caldavio.req.lawworks.CompanyReq;
import com.caldavio.req.lawworks.ExchangeRateCountReq;
import com.caldavio.req.lawworks.ExchangeRateReq;
import com.caldavio.req.lawworks.ProviderCountReq;
import com.caldavio.req.lawworks.ProviderReq;

public interface LawWorksService {

    CommonRes company(CompanyReq companyReq);

    CommonRes companyCount(CompanyCountReq companyCountReq);

    CommonRes provider(ProviderReq companyReq);

    CommonRes providerCount(ProviderCountReq companyReq);

    CommonRes exchangeRate(ExchangeRateReq req);

    /**
     * Takes the same request type as exchangeRate, so one request object can serve both calls.
     */
    CommonRes hisChangeRate(ExchangeRateReq req);

    CommonRes exchangeRateCount(ExchangeRateCountReq cReq);

    CommonRes fee(CommonReq commonReq);

}

/*
 * Carries the definition of a proxied interface call together with paging, operator and project
 * details. Validation is split by the Groups markers. The constraints on method name, URL or
 * class, proxy type, submit type, parameter type, availability, version, module name, provider
 * version and project id fire only when a validator runs with Save or Update. Under any other
 * group, or the default one, they are not checked. Identity rests on id alone, which equals and
 * hashCode both use.
 */
package com.caldavio.req.proxy;

import com.caldavio.CommonReq;
import com.caldavio.enums.Groups;

import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotBlank;

/**
 * @title 代理接口请求体
 */
public class ProxyReq extends CommonReq
{

    /**
     * 主键
     */
    private Integer id;
    /**
     * 项目方法名称
     */
    @Length(max = 32, groups = {Groups.Save.class, Groups.Update.class})
    @NotBlank(groups = {Groups.Save.class, Groups.Update.class})
    private String methodName;
    /**
     * URL地址或对应的类
     */
    @Length(max = 200, groups = {Groups.Save.class, Groups.Update.class})
    @NotBlank(groups = {Groups.Save.class, Groups.Update.class})
    private String urlOrClass;
    /**
     * 对应代理接口的方法
     */
    private String interfaceMethod;
    /**
     * Soap的命名空间
     */
    private String targetNamespace;
    /**
     * 代理类型
     */
    @Length(max = 20, groups = {Groups.Save.class, Groups.Update.class})
    @NotBlank(groups = {Groups.Save.class, Groups.Update.class})
    private String proxyType;
    /**
     * 报文Id
     */
    private Integer templateId;
    /**
     * 提交格式
     */
    @Length(max = 20, groups = {Groups.Save.class, Groups.Update.class})
    @NotBlank(groups = {Groups.Save.class, Groups.Update.class})
    private String submitType;
    /**
     * 参数类型
     */
    @Length(max = 4, groups = {Groups.Save.class, Groups.Update.class})
    @NotBlank(groups = {Groups.Save.class, Groups.Update.class})
    private String parameterType;
    /**
     * 是否可用（true或false）
     */
    @NotNull(groups = {Groups.Save.class, Groups.Update.class})
    private Boolean available;
    /**
     * 代理接口版本号
     */
    @Length(max = 2, groups = {Groups.Save.class, Groups.Update.class})
    @NotBlank(groups = {Groups.Save.class, Groups.Update.class})
    private String version;
    /**
     * 项目模块名称
     */
    @Length(max = 32, groups = {Groups.Save.class, Groups.Update.class})
    @NotBlank(groups = {Groups.Save.class, Groups.Update.class})
    private String moduleName;
    /**
     * Jar包的名称
     */
    private String jarName;
    /**
     * 消息体
     */
    private String body;
    /**
     * Http请求的ContentType
     */
    private String contentType;
    /**
     * 查询语句
     */
    private String queryString;
    /**
     * dubbo协议的提供者版本
     */
    @Length(max = 32, groups = {Groups.Save.class, Groups.Update.class})
    @NotBlank(groups = {Groups.Save.class, Groups.Update.class})
    private String providerVersion;
    /**
     * 项目id
     */
    @NotNull(groups = {Groups.Save.class, Groups.Update.class})
    private Integer projectId;
    /**
     * 项目code
     */
    private String projectCode;
    /**
     * 操作人的Id
     */
    private Integer operatorId;
    /**
     * 操作者的姓名
     */
    private String operatorName;
    /**
     * 在代理中页号
     */
    private Integer pageIndex;
    /**
     * 在代理中页容量
     */
    private Integer pageSize;
    /**
     * webService soapAction
     */
    private String soapAction;

    /**
     * Getter and Setter
     */
    public String getSoapAction() {
        // No constraint in any group, so this may be null even on Save or Update.
        return soapAction;
    }

    public void setSoapAction(String soapAction) {
        this.soapAction = soapAction;
    }

    /**
     * Sole input to equals and hashCode; changing it on an object already held in a HashSet or
     * used as a HashMap key leaves that entry in the wrong bucket.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getMethodName() {
        return methodName;
    }

    /**
     * The setter does no checking; the non-blank, 32-character limit holds only once a validator
     * runs with Save or Update.
     */
    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getUrlOrClass() {
        return urlOrClass;
    }

    /**
     * Allows up to 200 characters under Save and Update, the longest limit here, and must be
     * non-blank.
     */
    public void setUrlOrClass(String urlOrClass) {
        this.urlOrClass = urlOrClass;
    }

    public String getInterfaceMethod() {
        return interfaceMethod;
    }

    public void setInterfaceMethod(String interfaceMethod) {
        this.interfaceMethod = interfaceMethod;
    }

    public String getTargetNamespace() {
        return targetNamespace;
    }

    public void setTargetNamespace(String targetNamespace) {
        this.targetNamespace = targetNamespace;
    }

    public String getProxyType() {
        return proxyType;
    }

    /**
     * Required under Save and Update, at most 20 characters.
     */
    public void setProxyType(String proxyType) {
        this.proxyType = proxyType;
    }

    public Integer getTemplateId() {
        return templateId;
    }

    /**
     * A nullable Integer with no constraint, so leaving it unset passes every group.
     */
    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public String getSubmitType() {
        return submitType;
    }

    /**
     * Non-blank and at most 20 characters under Save and Update.
     */
    public void setSubmitType(String submitType) {
        this.submitType = submitType;
    }

    public Boolean getAvailable() {
        return available;
    }

    /**
     * Boxed so that unset differs from false; NotNull rejects the unset case under Save and
     * Update.
     */
    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public String getVersion() {
        return version;
    }

    /**
     * At most 2 characters under Save and Update, so "10" passes and "100" fails.
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public String getModuleName() {
        return moduleName;
    }

    /**
     * Non-blank and up to 32 characters under Save and Update.
     */
    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getJarName() {
        return jarName;
    }

    public void setJarName(String jarName) {
        this.jarName = jarName;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getQueryString() {
        return queryString;
    }

    /**
     * Unconstrained like body, contentType and jarName, so each may be null in every group.
     */
    public void setQueryString(String queryString) {
        this.queryString = queryString;
    }

    public Integer getProjectId() {
        return projectId;
    }

    /**
     * NotNull under Save and Update, while projectCode beside it has no constraint.
     */
    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getProviderVersion() {
        return providerVersion;
    }

    /**
     * Required under Save and Update whatever the proxy type, so every saved entry needs a
     * non-blank value of at most 32 characters.
     */
    public void setProviderVersion(String providerVersion) {
        this.providerVersion = providerVersion;
    }

    public String getParameterType() {
        return parameterType;
    }

    /**
     * The tightest text limit: non-blank and at most 4 characters under Save and Update.
     */
    public void setParameterType(String parameterType) {
        this.parameterType = parameterType;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    /**
     * Paging values are unconstrained, and no default is applied here, so both may be null.
     */
    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProxyReq req = (ProxyReq) o;

        return id != null ? id.equals(req.id) : req.id == null;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal ids give equal hashes, and a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // super.toString comes from CommonReq, which does not override it, so the tail is the
        // default class name and hash text and the serial number is not printed.
        return "ProxyReq{" +
                "id=" + id +
                ", methodName='" + methodName + '\'' +
                ", urlOrClass='" + urlOrClass + '\'' +
                ", interfaceMethod='" + interfaceMethod + '\'' +
                ", targetNamespace='" + targetNamespace + '\'' +
                ", proxyType='" + proxyType + '\'' +
                ", templateId=" + templateId +
                ", submitType='" + submitType + '\'' +
                ", available=" + available +
                ", version='" + version + '\'' +
                ", moduleName='" + moduleName + '\'' +
                ", jarName='" + jarName + '\'' +
                ", body='" + body + '\'' +
                ", contentType='" + contentType + '\'' +
                ", queryString='" + queryString + '\'' +
                ", projectId=" + projectId +
                ", projectCode='" + projectCode + '\'' +
                ", operatorId=" + operatorId +
                ", operatorName='" + operatorName + '\'' +
                ", providerVersion='" + providerVersion + '\'' +
                ", parameterType='" + parameterType + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", pageIndex='" + pageIndex + '\'' +
                "} " + super.toString();
    }
}
